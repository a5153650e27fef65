/*
 * Collects the user's entitlements flow with collectLatest and passes each value to
 * ArtistEntitlementsLambda, so a newer value cancels an unfinished update.
 */
package feature.distro.impl

import kotlinx.coroutines.flow.collectLatest

internal class ReleaseDateCollectLambda(
    private val viewModel: DistroReleaseDateViewModel,
) {
    suspend operator fun invoke() {
        viewModel.userState.entitlements.collectLatest(ArtistEntitlementsLambda(viewModel)::invoke)
    }
}
