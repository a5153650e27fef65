package feature.analytics.ui

import androidx.compose.foundation.ScrollState
import feature.analytics.InsightsTabViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Feeds each tab view model effect into collectScroll. collectLatest cancels a scroll still
 * running when a newer effect arrives, and the call suspends for as long as the flow runs.
 */
suspend fun collectTabs(
    viewModel: InsightsTabViewModel,
    scrollState: ScrollState
) {
    viewModel.effects.collectLatest { intent ->
        collectScroll(
            intent = intent,
            scrollState = scrollState
        )
    }
}
