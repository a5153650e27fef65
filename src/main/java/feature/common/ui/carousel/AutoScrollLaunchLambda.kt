/*
 * Runs one auto-scroll step in a coroutine when enableAutoScroll is true. It first calls
 * animateProgress on the progress state for secondsToLoad, then picks a target page from
 * pagerState.j() and the item count. It passes that page to pagerState.g and increments
 * scrollIndexTrigger.
 */
package feature.common.ui.carousel

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.callbacks.StateUpdateLambda
import androidx.compose.runtime.g // ShrunkNames
import androidx.compose.foundation.pager.j; import androidx.compose.foundation.pager.g // ShrunkNames

class AutoScrollLaunchLambda(
    private val enableAutoScroll: Boolean,
    private val secondsToLoad: Int,
    private val pagerState: PagerState,
    private val currentProgress: MutableState<Float>,
    private val pagerItems: List<@Composable () -> Unit>,
    private val scrollIndexTrigger: MutableState<Int>,
) {
    public operator fun invoke(scope: CoroutineScope) {
        if (enableAutoScroll) {
            scope.launch {
                // animateProgress is called first inside the launched coroutine, so the page
                // choice and the trigger increment come only after it returns.
                animateProgress(
                    @Suppress("UNCHECKED_CAST")
                    StateUpdateLambda(currentProgress as MutableState<Any?>, 16),
                    secondsToLoad,
                    pagerState,
                )
                // Advance to the next page, wrapping around after the last one.
                val targetPage =
                    if (pagerState.j() < (pagerItems.size - 1)) {
                        // With 3 items, j() returning 0 or 1 gives 1 or 2, while returning 2, the
                        // last index, gives 0.
                        pagerState.j() + 1
                    } else {
                        0
                    }
                pagerState.g(targetPage)
                // The increment changes the value on every step, so readers of scrollIndexTrigger
                // see a new value even when targetPage repeats.
                scrollIndexTrigger.value++
            }
        }
    }
}
