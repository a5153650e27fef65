package feature.analytics.ui

import androidx.compose.foundation.ScrollState
import feature.analytics.TopTracksRePositionedIntent as AnalyticsTabIntent
import feature.analytics.AnalyticsIntent as TabIntent

/**
 * Scrolls to the position carried by a TopTracksRePositionedIntent and ignores every other intent;
 * scrollTo suspends until the scroll completes.
 */
suspend fun collectScroll(
    intent: TabIntent,
    scrollState: ScrollState
) {
    when (intent) {
        is AnalyticsTabIntent -> {
            scrollState.scrollTo(intent.position)
        }

        else -> {}
    }
}
