package feature.distro.impl

import core.model.MasteringTrack

internal class MasteringSubmitLambda(
    private val viewModel: DistroReleaseTrackMasteringViewModel,
    private val selectedForMastering: List<MasteringTrack>?,
) {
    suspend operator fun invoke() {
        // A null or empty selection returns early, so isPurchasing is not set and no navigation
        // effect is emitted.
        if (selectedForMastering.isNullOrEmpty()) return
        viewModel.updateState { copy(isPurchasing = true) }
        viewModel.emitEffect {
            DistroReleaseTrackMasteringContract.Effect.NavigateToMasteringFormatSelection(
                masteredTracks = selectedForMastering,
            )
        }
    }
}
