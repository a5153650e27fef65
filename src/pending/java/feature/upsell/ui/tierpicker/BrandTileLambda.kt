package feature.upsell.ui.tierpicker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui2.AppUtils

class BrandTileLambda(
    val tile: BrandTileParams,
    val iconSize: Int,
    val iconSizeDp: Int,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Re-runs TierPickerAnimation with the captured arguments; the incoming Int is ignored.
     */
    override fun invoke(composer: Composer, value: Int) {
        AppUtils.TierPickerAnimation(tile, iconSize, iconSizeDp, composer, updateChangedFlags(changed or 1))
    }
}
