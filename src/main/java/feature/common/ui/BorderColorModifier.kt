/*
 * Builds a decorated modifier for use inside composition by stacking brush backgrounds onto the
 * incoming modifier and finishing with a painter layer. Each call to invoke first sets up one
 * transition with three color animations, then picks either the animated colors or the fixed start
 * colors. It then chains a vertical shade, three radial glows and the rounded-rectangle painter,
 * in that order. Every layer wraps the one before it, so the painter always ends up outermost. The
 * constructor only stores values; all work happens per composition.
 */
package feature.common.ui

import android.support.v4.media.session.b_2
import androidx.compose.animation.S_2
import androidx.compose.animation.core.f_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.q_2
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.x_2
import app.theme2.ColorBrushHelper
import geometry.OffsetHelper
import androidx.compose.runtime.R; import androidx.compose.runtime.a; import androidx.compose.runtime.b; import androidx.compose.runtime.p; import androidx.compose.ui.graphics.a; import androidx.compose.ui.graphics.b; import androidx.compose.runtime.e // ShrunkNames

/**
 * Modifier factory that layers a vertical shade and three radial color glows (animated while
 * [animated] is set) over the modifier and paints a rounded rectangle on top.
 */
class BorderColorModifier(startColorOne: Long, endColorOne: Long, startColorTwo: Long, endColorTwo: Long, startColorThree: Long, endColorThree: Long, animated: Boolean, radius: Float, widthOne: Float, widthTwo: Float, widthThree: Float, strokeWidth: Float) : Function3<Modifier, Composer, Int, Modifier> {
    @JvmField
    val startColorOne: Long
    @JvmField
    val endColorOne: Long
    @JvmField
    val startColorTwo: Long
    @JvmField
    val endColorTwo: Long
    @JvmField
    val startColorThree: Long
    @JvmField
    val endColorThree: Long
    @JvmField
    val animated: Boolean
    @JvmField
    val radius: Float
    @JvmField
    val widthOne: Float
    @JvmField
    val widthTwo: Float
    @JvmField
    val widthThree: Float
    @JvmField
    val strokeWidth: Float

    /**
     * The values are stored unchanged, with no checks. Negative or zero widths and strokeWidth are
     * passed on as they are to the brushes and the painter.
     */
    init {
        this.startColorOne = startColorOne
        this.endColorOne = endColorOne
        this.startColorTwo = startColorTwo
        this.endColorTwo = endColorTwo
        this.startColorThree = startColorThree
        this.endColorThree = endColorThree
        this.animated = animated
        this.radius = radius
        this.widthOne = widthOne
        this.widthTwo = widthTwo
        this.widthThree = widthThree
        this.strokeWidth = strokeWidth
    }

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val composerImpl = composer as q_2
        composerImpl.R(1144004339)
        // The transition and all three animations are created whether or not animated is set. This
        // keeps the calls made into the composer the same in both modes.
        val transition = f_2.h("BorderColorTransition", composerImpl, 0)
        // specOne, specTwo and specThree are built from identical arguments, so the three color
        // animations share the same timing.
        val specOne = f_2.g(f_2.k(4000, 0, null, 6), 2, 4)
        val colorOneAnimation = S_2.g(transition, startColorOne, endColorOne, specOne, "ColorOneAnimation", composerImpl)
        val specTwo = f_2.g(f_2.k(4000, 0, null, 6), 2, 4)
        val colorTwoAnimation = S_2.g(transition, startColorTwo, endColorTwo, specTwo, "ColorTwoAnimation", composerImpl)
        val specThree = f_2.g(f_2.k(4000, 0, null, 6), 2, 4)
        val colorThreeAnimation = S_2.g(transition, startColorThree, endColorThree, specThree, "ColorThreeAnimation", composerImpl)
        // With animated false, the glows use startColorOne, startColorTwo and startColorThree
        // directly, and the end colors have no effect on what is drawn.
        val animated = this.animated
        val colorOne = if (animated) (colorOneAnimation.e.getValue() as x_2).a else startColorOne
        val colorTwo = if (animated) (colorTwoAnimation.e.getValue() as x_2).a else startColorTwo
        val colorThree = if (animated) (colorThreeAnimation.e.getValue() as x_2).a else startColorThree
        val baseColor = x_2.b
        // Both shade stops come from the same call on radius and baseColor, so the vertical shade
        // is built from two equal stops.
        val shadeColors = arrayOf(x_2(x_2.b(radius, baseColor)), x_2(x_2.b(radius, baseColor)))
        val shaded = androidx.compose.foundation.q_2.d(modifier, ColorBrushHelper.verticalGradient(listOf(*shadeColors), 0.0f, 0.0f, 14), null, 6)
        // The glow centers are fixed coordinates, (250, 350), (700, 450) and (450, 850), and do
        // not depend on the size of the laid-out element.
        val centerOne = OffsetHelper.offset(250.0f, 350.0f)
        // Each glow runs from its current color at stop 0.0 to a value derived from baseColor with
        // 0.0f at stop 1.0. Its spread comes from the matching width field.
        val stopsOne = arrayOf(Pair(0.0f, x_2(colorOne)), Pair(1.0f, x_2(x_2.b(0.0f, baseColor))))
        // Each background wraps the previous modifier. Reordering these calls changes which layer
        // sits over which.
        val withOne = androidx.compose.foundation.q_2.d(shaded, ColorBrushHelper.radialGradient(stopsOne, centerOne, widthOne), null, 6)
        val centerTwo = OffsetHelper.offset(700.0f, 450.0f)
        val stopsTwo = arrayOf(Pair(0.0f, x_2(colorTwo)), Pair(1.0f, x_2(x_2.b(0.0f, baseColor))))
        val withTwo = androidx.compose.foundation.q_2.d(withOne, ColorBrushHelper.radialGradient(stopsTwo, centerTwo, widthTwo), null, 6)
        val centerThree = OffsetHelper.offset(450.0f, 850.0f)
        val stopsThree = arrayOf(Pair(0.0f, x_2(colorThree)), Pair(1.0f, x_2(x_2.b(0.0f, baseColor))))
        // The rounded_rectangle drawable is applied last, on top of the third glow, and
        // strokeWidth is passed through to it unchanged.
        val result = androidx.compose.ui.draw.j_2.h(
            androidx.compose.foundation.q_2.d(withTwo, ColorBrushHelper.radialGradient(stopsThree, centerThree, widthThree), null, 6),
            b_2.X(R.drawable.rounded_rectangle, composerImpl, 0),
            null,
            androidx.compose.ui.layout.j_2.g,
            strokeWidth,
            null,
            38,
        )
        composerImpl.p(false)
        return result
    }
}
