/*
 * After a 300 ms pause, scrolls a parent container when an element's window bounds fall outside a
 * visible band, bringing the element up near the top.
 */
package core.design.components.experimental

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.Ref
import androidx.compose.ui.layout.boundsInWindow
import kotlinx.coroutines.delay

internal suspend fun ScrollIntoViewLambda(
    viewRef: Ref<LayoutCoordinates>,
    windowVisibleHeight: MutableState<Int>,
    parentScrollState: ScrollState,
) {
    delay(300)
    viewRef.value?.let { coords ->
        val bounds = coords.boundsInWindow()
        val bottomThreshold = windowVisibleHeight.value - 100f
        val topThreshold = 24f

        if (bounds.bottom > bottomThreshold || bounds.top < topThreshold) {
            // With a visible height of 1200, the band runs from 24 to 1100 px. An element with top
            // 1150 and scroll 400 scrolls to 400 + 1150 - 250 = 1300. A negative target is clamped
            // to 0.
            val offset = (parentScrollState.value + bounds.top - 250).toInt()
            parentScrollState.animateScrollTo(if (offset < 0) 0 else offset)
        }
    }
}
