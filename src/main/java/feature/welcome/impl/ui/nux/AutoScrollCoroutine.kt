/*
 * Runs one automatic scroll pass over a staggered grid, and does nothing while auto-scroll is off.
 */
package feature.welcome.impl.ui.nux

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.AutoScrollCoroutine(
  gridState: LazyStaggeredGridState,
  autoScrollEnabled: MutableState<Boolean>,
  gridScrollAmountPx: State<Float>,
) {
  if (!autoScrollEnabled.value) return
  // Jumping back to the first item makes each pass measure its scroll from the top, not from where
  // the last pass stopped, and the linear tween keeps the speed constant.
  gridState.animateScrollToItem(0)
  gridState.animateScrollBy(
    gridScrollAmountPx.value,
    androidx.compose.animation.core.tween(
      durationMillis = WelcomeGrid.autoScrollDelayMillis,
      easing = LinearEasing,
    ),
  )
}
