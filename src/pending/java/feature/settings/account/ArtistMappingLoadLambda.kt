/*
 * Runs one artist search with the artist name from the view model's latest state, then records the
 * outcome. A non-empty list is stored, an empty one sets isAppleSearchEmpty, and a Failure sets
 * isAppleSearchFailed.
 */
package feature.settings.account

import core.common.util.Failure
import core.common.util.WrappedValue

// Searches Apple Music artists for the artist name in the current state.
class ArtistMappingLoadLambda
(
    private val viewModel: ArtistMappingViewModel,
) {

    suspend fun invoke() {
        val profileRepository = viewModel.profileRepository
        val artistNameRaw = viewModel.latestState().artistName

        when (val result = profileRepository.searchAppleMusicArtists(
            query = artistNameRaw,
        )) {
            is WrappedValue -> {
                // An empty result leaves appleArtists as it was and only raises the empty flag.
                if (result.value.isNotEmpty()) {
                    viewModel.updateState { it.copy(appleArtists = result.value) }
                } else {
                    viewModel.updateState { it.copy(isAppleSearchEmpty = true) }
                }
            }
            is Failure -> {
                viewModel.updateState { it.copy(isAppleSearchFailed = true) }
            }
        }
    }
}
