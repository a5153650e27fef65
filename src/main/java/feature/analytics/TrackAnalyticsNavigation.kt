/*
 * Click action for a top-track row that records the selection and then navigates to that track's
 * analytics details.
 */
package feature.analytics

import core.model.graphql.fragment.TrackWithStreamMetric
import core.navigation.destination.TrackAnalyticsDetailsScreenArgs
import app.navigation4.NavigationController

class TrackAnalyticsNavigation(
    private val viewModel: InsightsTopTracksScreenViewModel,
    private val index: Int,
    private val navController: NavigationController,
    private val metric: TrackWithStreamMetric
) : () -> Unit {
    override fun invoke() {
        viewModel.dispatch(TopTrackSelectedEvent(index))
        // A missing track, missing details or missing ISRC gives an empty id, so navigation still
        // happens.
        val trackId = metric.track?.simpleTrackDetails?.isrc.orEmpty()
        navController.navigate(TrackAnalyticsDetailsScreenArgs(trackId))
    }
}
