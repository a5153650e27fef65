/*
 * Handles a tap on a quick stat as a callable object. It first reports the click through the view
 * model's dispatch, whose reduce logs an analytics event, and then asks the navigation controller
 * for the insights screen nested inside the home screen arguments.
 */
package feature.home.quickstats

import core.navigation.destination.HomeScreenArgs
import app.navigation4.InsightsArgs
import app.navigation4.NavigationController
import app.navigation4.TabArguments

// kind 0 opens monthly streams, any other value opens top tracks.
class QuickStatClickAction(
    private val viewModel: QuickStatViewModel,
    private val controller: NavigationController,
    private val kind: Int,
): () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.dispatch(event = QuickStatsObjectEvent.MonthlyStreamsClicked)
                controller.navigate(
                    arg = HomeScreenArgs(
                        screen = InsightsArgs(
                            args = null
                        )
                    )
                )
            }
            else -> {
                viewModel.dispatch(event = QuickStatsObjectEvent.TopTracksClicked)
                // Only this branch passes tab arguments. Setting insightsFocusTopTracks is what
                // sets it apart from the kind 0 route, which passes null args.
                controller.navigate(
                    arg = HomeScreenArgs(
                        screen = InsightsArgs(
                            args = TabArguments(
                                insightsFocusTopTracks = true,
                            ),
                        ),
                    ),
                )
            }
        }
    }
}
