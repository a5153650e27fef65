/*
 * Places a popup above its anchor, centred on the anchor horizontally and kept inside the window
 * width. It then passes the anchor, the bubble bounds it computed and the arrow's x offset within
 * the bubble to the callback before returning the position.
 */
package app.progress

import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

private class MenuPositionProvider(
    private val offset: Dp,
    private val density: Density,
    private val onPositionsCalculated: (anchorBounds: IntRect, bubbleBounds: IntRect, arrowOffset: Int) -> Unit,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val offsetPx = with(density) { offset.roundToPx() }
        val bubbleWidth = popupContentSize.width
        val bubbleHeight = popupContentSize.height
        // Example: anchor left 100 and width 40, bubble 120, window 200: 100 + (40 - 120) / 2 =
        // 60, clamped to 0..80, stays 60.
        val popupX =
            (anchorBounds.left + (anchorBounds.width - bubbleWidth) / 2)
                .coerceIn(0, maxOf(0, windowSize.width - bubbleWidth))
        val popupY = anchorBounds.top - bubbleHeight - offsetPx
        // The anchor centre relative to the bubble's left edge; above gives 120 - 60 = 60, the
        // bubble's middle.
        val arrowX = anchorBounds.left + anchorBounds.width / 2 - popupX
        val bubbleBounds = IntRect(
            left = popupX,
            top = popupY,
            right = popupX + bubbleWidth,
            bottom = popupY + bubbleHeight
        )
        onPositionsCalculated(anchorBounds, bubbleBounds, arrowX)
        return IntOffset(
            popupX,
            popupY
        )
    }
}
