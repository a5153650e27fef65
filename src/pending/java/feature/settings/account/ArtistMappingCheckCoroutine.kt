/*
 * Searches Spotify artists by the state's artist name and moves the mapping flow to match the
 * result. Any results go to the Artists step as candidates. A failure or an empty list returns to
 * Mapping with an error message and no candidates.
 */
package feature.settings.account

import core.common.util.Failure
import core.common.util.WrappedValue

internal suspend fun ArtistMappingViewModel.artistMappingCheckCoroutine() {
    when (val spotifyResult = profileRepository.searchSpotifyArtists(this.latestState.artistName)) {
        is Failure -> updateState {
            it.copy(
                mappingStep = MappingStep.Mapping,
                isLoading = false,
                errorState = "Spotify artist fetch error",
                potentialArtists = emptyList()
            )
        }
        is WrappedValue -> {
            // A successful but empty list leads to the same step as a failure and differs only in
            // its error text.
            if (spotifyResult.value.isNotEmpty()) {
                updateState {
                    it.copy(
                        mappingStep = MappingStep.Artists,
                        isLoading = false,
                        errorState = null,
                        potentialArtists = spotifyResult.value
                    )
                }
            } else {
                updateState {
                    it.copy(
                        mappingStep = MappingStep.Mapping,
                        isLoading = false,
                        errorState = "No spotify artists found",
                        potentialArtists = emptyList()
                    )
                }
            }
        }
    }
}
