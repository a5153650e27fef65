/*
 * Collects the player repository's status flow with collectLatest and hands each status to
 * TrackPlayerEntitlementLambda, so a new status cancels unfinished handling of the previous one.
 */
package feature.distro.impl

import kotlinx.coroutines.flow.collectLatest

// Suspend lambda — collects playerRepository.statusFlow until completion
internal class TrackPlayerCollectLambda(
    private val viewModel: TrackPlayerViewModel,
) {
    suspend operator fun invoke() {
        viewModel.playerRepository.statusFlow
            .collectLatest(TrackPlayerEntitlementLambda(viewModel)::invoke)
    }
}
