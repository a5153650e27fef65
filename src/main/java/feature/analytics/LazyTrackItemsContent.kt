/*
 * Renders one lazy-list row per track metric: it looks up the metric by index and draws
 * TopTrackItem with a click action that reports the selection and opens that track's details.
 */
package feature.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import core.model.graphql.fragment.TrackWithStreamMetric
import app.navigation4.NavigationController

class LazyTrackItemsContent(
    private val items: List<TrackWithStreamMetric>,
    private val viewModel: InsightsTopTracksScreenViewModel,
    private val navController: NavigationController
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The lazy list supplies index, which must lie within items or the lookup throws.
        val metric = items[index]
        TopTrackItem(
            metric,
            TrackAnalyticsNavigation(
                viewModel,
                index,
                navController,
                metric
            )
        )
    }
}
