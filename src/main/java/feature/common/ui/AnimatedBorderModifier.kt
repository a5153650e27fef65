/*
 * Adds a border to the incoming modifier, with a color read on each call from a value built out of
 * startColor, endColor and durationMillis. Each call opens a composer group with R, sets up the
 * transition and its color value, reads the current color, builds the border and closes the group
 * with p(false) before returning.
 */
package feature.common.ui

import androidx.compose.animation.S_2
import androidx.compose.animation.core.f_2
import androidx.compose.foundation.q_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.X_2
import androidx.compose.ui.graphics.x_2
import androidx.compose.runtime.R; import androidx.compose.runtime.a; import androidx.compose.runtime.p; import androidx.compose.ui.graphics.a; import androidx.compose.runtime.e // ShrunkNames

class AnimatedBorderModifier(
    val startColor: Long,
    val endColor: Long,
    val durationMillis: Int,
    val borderWidth: Float,
    val shape: X_2,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(
        composed: Modifier,
        composer: Composer,
        unusedFlags: Int,
    ): Modifier {
        // The cast requires the concrete q_2 composer, so any other Composer fails here with
        // ClassCastException.
        val composer2 = composer as androidx.compose.runtime.q_2
        // R opens a group that p(false) closes just before the return, so the two calls must stay
        // paired with every composer call for the border between them.
        composer2.R(-728898140)
        val infiniteTransition = f_2.h("BorderColorTransition", composer2, 0)
        // durationMillis goes in as the first argument to f_2.k, and f_2.g wraps that result.
        val animationSpec = f_2.g(f_2.k(durationMillis, 0, null, 6), 2, 4)
        // The value is read on every call, so each run builds the border with the color held at
        // that moment. The cast fails if the value is not an x_2.
        val color =
            (S_2.g(
                infiniteTransition,
                startColor,
                endColor,
                animationSpec,
                "BorderColorAnimation",
                composer2,
            ).e.value as x_2).a
        // composed is the receiver, so the border is built on the modifier handed to invoke.
        val bordered = q_2.f(composed, borderWidth, color, shape)
        composer2.p(false)
        return bordered
    }
}
