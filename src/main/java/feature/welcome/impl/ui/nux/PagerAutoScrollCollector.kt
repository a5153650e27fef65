package feature.welcome.impl.ui.nux

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the interactions of [pagerState] so that they can reset the auto-advance timer.
 */
internal suspend fun PagerAutoScrollCollector(
    pagerState: PagerState,
    onTimerReset: (() -> Unit)?,
    pageKey: MutableIntState,
) {
    // This suspends until the calling scope is cancelled, and collectLatest cancels any handler
    // still running when a new interaction arrives.
    pagerState.interactionSource.interactions.collectLatest(InteractionResetCollector(onTimerReset, pageKey))
}
