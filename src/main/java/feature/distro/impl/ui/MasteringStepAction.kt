package feature.distro.impl.ui

import androidx.compose.runtime.MutableState
import app.navargs.NoneState
import app.navigation4.NavigationController
import core.model.MasteringTrack
import core.navigation.destination.DraftReleaseArgs
import feature.distro.impl.DistroRefreshRequest
import feature.distro.impl.OnStepChange

/**
 * The mastering screen's continue button. On track selection, a selection of purchasable tracks is
 * submitted for purchase; with nothing to buy the screen moves on to the purchased tracks when
 * there are any, or leaves the step. On the purchased step it leaves the step: back to the release
 * when editing ([isEditing]), else on to the finished draft.
 */
class MasteringStepAction(
    private val masteringStep: MutableState<MasteringStep>,
    private val purchasableCount: Int,
    private val purchasedCount: Int,
    private val navController: NavigationController,
    private val releaseId: String,
    private val isEditing: Boolean?,
    private val selectedTracks: List<MasteringTrack>,
    private val postEvent: (Any?) -> Any?,
) : () -> Unit {
    override fun invoke() {
        when {
            masteringStep.value == MasteringStep.SELECT_TRACKS && purchasableCount > 0 && selectedTracks.isNotEmpty() ->
                postEvent(DistroRefreshRequest.INSTANCE)
            masteringStep.value == MasteringStep.SELECT_TRACKS && purchasedCount > 0 -> {
                masteringStep.value = MasteringStep.PURCHASED
                postEvent(OnStepChange(MasteringStep.PURCHASED))
            }
            isEditing == true -> navController.popBackStack()
            else -> navController.navigate(DraftReleaseArgs(NoneState, releaseId))
        }
    }
}
