/*
 * Jumps the given ScrollState to scrollPosition pixels without animation and suspends until done.
 */
package feature.upsell.ui

import androidx.compose.foundation.ScrollState

class ScrollToPositionCoroutine(
    private val scrollState: ScrollState,
    private val scrollPosition: Int
) {
    suspend fun invokeSuspend() {
        scrollState.scrollTo(scrollPosition)
    }
}
