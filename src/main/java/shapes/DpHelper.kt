package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import app.shape.CornerShapes

/** Shapes as screens build them: circles and rounded corners. */
object DpHelper {
    /** A circle, for round icons and avatars. */
    @JvmField val shape: Shape = CircleShape
    @JvmField val roundShape: Shape = CircleShape

    /** All corners rounded by [size] dp. */
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = CornerShapes.rounded(size)

    /** All corners rounded by [percent] of the shorter side. */
    @JvmStatic
    fun roundedShape(percent: Int): RoundedCornerShape = CornerShapes.rounded(percent)
}
