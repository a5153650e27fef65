/*
 * Builds a modifier during composition. It chains base, then either a plain half-alpha step or a
 * cached fade mask, then a draw step keyed on isEnabled, in that order. Replace groups wrap the
 * conditional branch so the slot table stays aligned whichever branch runs. Cache reuses each
 * lambda until one of its keys changes.
 */
package feature.upsell.ui.tierpicker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import feature.ai.BooleanStateUpdater

class ComposedFadeModifier(
    val fadeAlpha: Float,
    val selectedColor: Color,
    val cornerRadius: CornerRadius,
    val useScale: Boolean,
    val isEnabled: Boolean
) : Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(base: Modifier, composer: Composer, value: Int): Modifier {
        composer.startReplaceGroup(-418864269)
        composer.startReplaceGroup(1433902253)
        // When useScale is true, fadeAlpha, selectedColor and cornerRadius have no effect.
        val scaleModifier = if (useScale) {
            Modifier.alpha(0.5F)
        } else {
            composer.startReplaceGroup(1433904516)
            // The keys are ORed, so a change to any one of color, alpha or radius builds a new
            // DrawWithContentLambda; otherwise the cached instance is reused.
            val drawLambda = composer.cache(
                composer.changed(selectedColor) or composer.changed(fadeAlpha) or composer.changed(cornerRadius)
            ) {
                DrawWithContentLambda(fadeAlpha, selectedColor, cornerRadius)
            }
            composer.endReplaceGroup()
            Modifier.drawWithContent(drawLambda)
        }
        composer.endReplaceGroup()
        val withScale = base.then(scaleModifier)
        composer.startReplaceGroup(1433911213)
        // Keyed only on isEnabled, so the BooleanStateUpdater is rebuilt just when that flag
        // flips.
        val enabledLambda = composer.cache(composer.changed(isEnabled)) {
            BooleanStateUpdater(13, isEnabled)
        }
        composer.endReplaceGroup()
        val result = withScale.drawWithContent { enabledLambda(this) }
        composer.endReplaceGroup()
        return result
    }

}
