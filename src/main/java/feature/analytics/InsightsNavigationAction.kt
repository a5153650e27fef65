/*
 * Handles a click on one insights module by first dispatching the click to the view model and then
 * navigating.
 */
package feature.analytics

import core.navigation.destination.HomeScreenArgs
import core.navigation.destination.InsightsAudienceScreenArgs
import core.navigation.destination.InsightsStreamsScreenArgs
import core.navigation.destination.InsightsTopTracksScreenArgs
import feature.analytics.ui.AnalyticsModule
import feature.insights.ui.InsightsTopTracksViewModel
import feature.insights.ui.OnInsightsItemModuleClicked
import app.navigation4.NavigationController
import app.navigation4.WalletArgs

class InsightsNavigationAction(
    val workflowController: NavigationController,
    val viewModel: InsightsTopTracksViewModel,
    val index: Int
) : () -> Unit {
    override fun invoke(): Unit {
        // Indexes 0 to 2 push the streams, top tracks and audience screens. Any other index
        // reports an earning click and resets navigation to the home root with wallet arguments
        // instead of pushing a screen.
        when (index) {
            0 -> {
                viewModel.dispatch(OnInsightsItemModuleClicked(AnalyticsModule.STREAMS))
                workflowController.navigate(InsightsStreamsScreenArgs())
            }
            1 -> {
                viewModel.dispatch(OnInsightsItemModuleClicked(AnalyticsModule.TOP_TRACKS))
                workflowController.navigate(InsightsTopTracksScreenArgs())
            }
            2 -> {
                viewModel.dispatch(OnInsightsItemModuleClicked(AnalyticsModule.AUDIENCE))
                workflowController.navigate(InsightsAudienceScreenArgs())
            }
            else -> {
                viewModel.dispatch(OnInsightsItemModuleClicked(AnalyticsModule.EARNING))
                workflowController.navigateToRoot(HomeScreenArgs(WalletArgs(null)))
            }
        }
    }
}
