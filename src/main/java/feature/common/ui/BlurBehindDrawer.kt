/*
 * Paints a colored area onto the draw scope's canvas, blurred when blurRadius calls for it. The
 * area is offset by the converted top and bottom values and sized from the scope's size.
 */
package feature.common.ui

import android.graphics.BlurMaskFilter
import android.graphics.Paint
import androidx.compose.ui.graphics.F_2
import androidx.compose.ui.graphics.d; import androidx.compose.ui.graphics.g // ShrunkNames
import F.g; import Z.a; import Z.d0 // ShrunkNames
import F.f0; import F.r; import androidx.compose.ui.graphics.k // ShrunkNames

class BlurBehindDrawer(
    val blurRadius: Float,
    val top: Float,
    val bottom: Float,
    val color: Long,
) : (F.e_2) -> Unit {
    override fun invoke(drawScope: F.e_2) {
        val canvas = drawScope.f0().r()
        val paint = F_2.g()
        val noBlur = Z.e_2.a(blurRadius, 0f)
        // maskFilter and color are set on the object held in paint.d, not on a copy, so they take
        // effect through the paint passed to canvas.k.
        val frameworkPaint = paint.d as Paint
        // The blur filter is set only when the check of blurRadius against 0f is false. Otherwise
        // the paint draws unblurred.
        if (!noBlur) {
            frameworkPaint.maskFilter =
                BlurMaskFilter(
                    drawScope.d0(blurRadius),
                    BlurMaskFilter.Blur.NORMAL,
                )
        }
        frameworkPaint.color = F_2.H(color)
        val top = drawScope.d0(this.top)
        val bottom = drawScope.d0(this.bottom)
        // For example, with top 4 and bottom 8 after d0, and size values 100 from E.f_2.d and 50
        // from E.f_2.b, the coordinates are 4, 8, 104 and 58.
        canvas.k(top, bottom, E.f_2.d(drawScope.g()) + top, E.f_2.b(drawScope.g()) + bottom, paint)
    }
}
