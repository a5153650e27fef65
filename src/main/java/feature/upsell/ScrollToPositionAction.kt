/*
 * Suspending callback that animates the held ScrollState to its fixed pixel position, so it must
 * run inside a coroutine.
 */
package feature.upsell

import androidx.compose.foundation.ScrollState

internal class ScrollToPositionAction(
  private val scrollState: ScrollState,
  private val scrollPosition: Int,
) {

  suspend operator fun invoke() {
    scrollState.animateScrollTo(scrollPosition)
  }
}
