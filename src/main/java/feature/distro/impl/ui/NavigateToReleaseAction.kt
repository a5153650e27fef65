/*
 * Navigates to the draft release destination for a single release, passing hasSeenUpsell through
 * unchanged, null included. Kind 0 opens it in ReleaseDetailState, and any other kind opens it in
 * ErrorState.
 */
package feature.distro.impl.ui

import app.navargs.ErrorState
import app.navargs.ReleaseDetailState
import app.navigation4.NavigationController
import core.navigation.destination.DraftReleaseArgs
import feature.distro.impl.DistroLambdaDispatcher

class NavigateToReleaseAction(
    val navController: NavigationController,
    val releaseId: String,
    val hasSeenUpsell: kotlin.Boolean?,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Each branch passes its own DistroLambdaDispatcher as the second argument to
            // navigateWithOptions, built with 4 here and 5 in the ErrorState branch.
            0 -> navController.navigateWithOptions(
                DraftReleaseArgs(
                    ReleaseDetailState,
                    releaseId,
                    hasSeenUpsell = hasSeenUpsell
                ),
                DistroLambdaDispatcher(4)
            )
            else -> navController.navigateWithOptions(
                DraftReleaseArgs(
                    ErrorState,
                    releaseId,
                    hasSeenUpsell = hasSeenUpsell
                ),
                DistroLambdaDispatcher(5)
            )
        }
    }
}
