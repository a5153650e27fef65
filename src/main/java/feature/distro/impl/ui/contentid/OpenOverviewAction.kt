/*
 * A no-argument callback that tells the view model OpenContentIdOverview happened and then
 * navigates to the overview screen for releaseId.
 */
package feature.distro.impl.ui.contentid

import core.navigation.destination.ContentIdOverviewArgs
import feature.distro.impl.OpenContentIdOverview
import feature.distro.impl.YoutubeContentIdViewModel
import app.navigation4.NavigationController

internal class OpenOverviewAction(
    private val viewModel: YoutubeContentIdViewModel,
    private val navController: NavigationController,
    private val releaseId: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The dispatch runs before navigate, so the view model receives the event before
                // navigation is requested.
                viewModel.dispatch(OpenContentIdOverview)
                navController.navigate(ContentIdOverviewArgs(releaseId))
            }
            else -> {
                viewModel.dispatch(OpenContentIdOverview)
                navController.navigate(ContentIdOverviewArgs(releaseId))
            }
        }
    }
}
