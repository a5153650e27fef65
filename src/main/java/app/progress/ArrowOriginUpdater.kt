package app.progress

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect
import kotlin.math.max
import kotlin.math.min

private class ArrowOriginUpdater(
    private val density: Density,
    private val arrowX: MutableState<Dp>,
    private val transformOriginState: MutableState<TransformOrigin>
) : (IntRect, IntRect, Int) -> Unit {
    /**
     * Updates the arrow offset and the bubble transform origin. The origin is placed at the middle
     * of the overlap between the parent and the bubble, as a fraction of the bubble size; without
     * overlap it sits on the bubble edge facing the parent.
     */
    override fun invoke(parentBounds: IntRect, bubbleBounds: IntRect, arrowOffset: Int) {
        // The provider reports pixels while arrowX holds Dp, so the value is converted with the
        // same density.
        val dpOffset = with(density) { arrowOffset.toDp() }
        arrowX.value = dpOffset

        /**
         * Horizontal pivot fraction: the middle of the horizontal overlap relative to the bubble
         * width, 0 or 1 when the bubble lies right or left of the parent, 0 for an empty bubble.
         */
        fun pivotFractionX(): Float {
            // Edge checks come first, so a bubble wholly right or left of the parent gets 0 or 1
            // even at zero width.
            if (bubbleBounds.left >= parentBounds.right) return 0f
            if (bubbleBounds.right <= parentBounds.left) return 1f

            val width = bubbleBounds.width
            if (width == 0) return 0f

            val bubbleLeft = bubbleBounds.left
            val candidateLeft = max(parentBounds.left, bubbleLeft)
            val candidateRight = min(parentBounds.right, bubbleBounds.right)
            // The integer midpoint rounds down. Parent 100..140 and bubble 20..220 overlap at
            // 100..140, whose midpoint 120 gives (120-20)/200 = 0.5.
            val intersectionMid = (candidateRight + candidateLeft) / 2
            return (intersectionMid - bubbleLeft).toFloat() / width.toFloat()
        }

        /**
         * Vertical pivot fraction: the middle of the vertical overlap relative to the bubble
         * height, 0 or 1 when the bubble lies below or above the parent, 0 for an empty bubble.
         */
        fun pivotFractionY(): Float {
            if (bubbleBounds.top >= parentBounds.bottom) return 0f
            // A bubble wholly above the parent gets 1, so it pivots on its bottom edge, the one
            // facing the parent.
            if (bubbleBounds.bottom <= parentBounds.top) return 1f

            val height = bubbleBounds.height
            if (height == 0) return 0f

            val bubbleTop = bubbleBounds.top
            val candidateTop = max(parentBounds.top, bubbleTop)
            val candidateBottom = min(parentBounds.bottom, bubbleBounds.bottom)
            return ((candidateBottom + candidateTop) / 2 - bubbleTop).toFloat() / height.toFloat()
        }

        transformOriginState.value = TransformOrigin(
            pivotFractionX = pivotFractionX(),
            pivotFractionY = pivotFractionY(),
        )
    }
}
