/*
 * Builds a click callback that navigates to a draft-release destination and pops the back stack up
 * to a DistroLambdaDispatcher(3) target.
 */
package feature.distro.impl.ui

import androidx.compose.runtime.MutableState
import core.navigation.destination.DraftReleaseArgs
import feature.distro.impl.DistroLambdaDispatcher
import app.navargs.ContentIdState
import app.navigation4.NavigationController

class OpenDraftReleaseAction(
    private val controller: NavigationController,
    private val releaseId: String?,
    private val showReleaseDatePicker: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Both branches pass the same destination and pop target, so every kind value yields the
        // same navigation.
        when (kind) {
            // The flag's value is read when invoke runs, not when the action is built, and a null
            // releaseId is passed on as the title.
            0 -> controller.navigateAndPopUpTo(
                destination = DraftReleaseArgs(
                    screen = ContentIdState,
                    title = releaseId,
                    isExplicit = showReleaseDatePicker.value
                ),
                popUpTo = DistroLambdaDispatcher(3)
            )

            else -> controller.navigateAndPopUpTo(
                destination = DraftReleaseArgs(
                    screen = ContentIdState,
                    title = releaseId,
                    isExplicit = showReleaseDatePicker.value
                ),
                popUpTo = DistroLambdaDispatcher(3)
            )
        }
    }
}
