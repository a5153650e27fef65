/*
 * Reports a screen view named "release track details" through the view model's reporter. The given
 * coroutine scope is not used.
 */
package feature.analytics

import kotlinx.coroutines.CoroutineScope
import app.analytics2.AnalyticsReporter

class ReleaseTrackDetailsAction(
    val viewModel: TrackAnalyticsDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        AnalyticsReporter.viewedScreen(viewModel.analyticsReporter, "release track details")
    }
}
