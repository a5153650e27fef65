package feature.distro.impl.ui

import androidx.compose.runtime.MutableState
import app.navargs.NoneState
import app.navigation4.NavigationController
import core.navigation.destination.DraftReleaseArgs
import feature.distro.impl.DistroRoute

/**
 * Closes the mastering step without buying: back to the release when editing ([isEditing]), else
 * on to the finished draft. Leaving from the purchased step first posts the route that marks the
 * mastered downloads as pending.
 */
class MasteringDialogAction(
    private val navController: NavigationController,
    private val releaseId: String,
    private val isEditing: Boolean?,
    private val masteringStep: MutableState<MasteringStep>,
    private val postEvent: (Any?) -> Any?,
) : () -> Unit {
    override fun invoke() {
        if (masteringStep.value == MasteringStep.PURCHASED) postEvent(DistroRoute.routeMain)
        if (isEditing == true) navController.popBackStack()
        else navController.navigate(DraftReleaseArgs(NoneState, releaseId))
    }
}
