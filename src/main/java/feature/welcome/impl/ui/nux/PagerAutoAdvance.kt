package feature.welcome.impl.ui.nux

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlin.time.Duration

/** Waits [interval], scrolls to the next page (wrapping around) and bumps the page key. */
internal suspend fun PagerAutoAdvance(
    interval: Duration,
    pagerState: PagerState,
    pageKey: MutableIntState,
) {
    delay(interval)
    // With 3 pages, page 2 wraps to 0. A pageCount of 0 throws ArithmeticException.
    val nextPage = (pagerState.currentPage + 1) % pagerState.pageCount
    pagerState.animateScrollToPage(nextPage)
    // Skipped if cancelled during the delay or the scroll.
    pageKey.intValue = pageKey.intValue + 1
}
