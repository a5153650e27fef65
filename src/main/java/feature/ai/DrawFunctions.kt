package feature.ai

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import geometry.DensityHelper

/** Drawing calls as compiled code makes them: positions, sizes and radii packed in a Long. */
internal object DrawFunctions {
    /** BlendMode(value) is internal to the library, so its values are listed in order. */
    private val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop,
        BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay,
        BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight,
        BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue,
        BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )

    /**
     * drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode); a bit set in
     * [mask] leaves that argument (numbered as in that list) at its default.
     */
    fun drawRoundRectBrush(
        scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, colorFilter: ColorFilter?,
        blendMode: Int, mask: Int,
    ) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(DensityHelper.width(topLeft), DensityHelper.height(topLeft))
        scope.drawRoundRect(
            brush,
            origin,
            if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
            else Size(DensityHelper.width(size), DensityHelper.height(size)),
            if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(DensityHelper.width(cornerRadius), DensityHelper.height(cornerRadius)),
            colorFilter = if (mask and 64 != 0) null else colorFilter,
            blendMode = if (mask and 128 != 0) DrawScope.DefaultBlendMode else blendModes[blendMode],
        )
    }
}
