/*
 * Restart lambda that composes the tier picker animation again for one brand tile, using the
 * captured tile and icon sizes.
 */
package feature.upsell.ui.tierpicker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui2.AppUtils
import composables.composeWith

class BrandTileLambda(
    val tile: BrandTileParams,
    val iconSize: Int,
    val iconSizeDp: Int,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, value: Int) {
        // Bit 0 is ORed into the captured flags before updateChangedFlags.
        composeWith(composer, updateChangedFlags(changed or 1)) { AppUtils.TierPickerAnimation(tile, iconSize, iconSizeDp) }
    }
}
