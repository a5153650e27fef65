package feature.distro.impl

import core.common.arch.mvi.stateFlow
import core.model.MasteringTrack

/**
 * Updates the credit state for the tracks selected for mastering.
 */
internal suspend fun DistroReleaseTrackMasteringViewModel.saveMasteringSelectionCoroutine(selectedForMastering: List<MasteringTrack>?) {
    val availableFreeCredits = stateFlow.value.availableFreeCredits
    // A null selection counts as empty, so credits are recomputed with nothing selected.
    updateCreditState(availableFreeCredits, selectedForMastering.orEmpty())
}
