/*
 * Restart lambda that calls DayTile again with the captured colors, day label and modifiers.
 */
package feature.upsell.ui.tierpicker

import android.support.v4.media.session.TierPickerComposables
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class DayTileLambda(
    val selectedColor: Color,
    val unselectedColor: Color,
    val day: String,
    val tileModifier: Modifier,
    val textModifier: Modifier,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, value: Int) {
        // The changed flags get bit 0 set and pass through updateChangedFlags. The defaults mask
        // is passed through as captured, so the default arguments chosen on the first call still
        // apply.
        TierPickerComposables.DayTile(
            selectedColor, unselectedColor, day, tileModifier, textModifier, composer,
            updateChangedFlags(changed or 1), defaults
        )
    }
}
