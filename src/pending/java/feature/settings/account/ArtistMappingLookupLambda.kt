/*
 * Runs one profile-link lookup for an event. Matches are stored as spotifyCandidates, and a
 * Failure sets isSpotifyLookupFailed.
 */
package feature.settings.account

import core.common.util.Failure
import core.common.util.WrappedValue

// Looks up Spotify artists for the profile link carried by the event.
class ArtistMappingLookupLambda
(
    private val viewModel: ArtistMappingViewModel,
    private val event: ArtistMappingEvent,
) {
    suspend fun invoke() {
        // The event must be SearchSpotifyProfileLink; any other type makes the cast throw
        // ClassCastException.
        val url = (event as ArtistMappingEvent.SearchSpotifyProfileLink).spotifyProfileLink

        // The query is passed empty, so only the link drives the search.
        val result = viewModel.profileRepository.searchSpotifyArtistsByUrl(
            query = "",
            url = url,
        )
        when (result) {
            is WrappedValue -> {
                // An empty result changes no state: neither the candidates nor the failure flag
                // are updated.
                if (result.value.isNotEmpty()) {
                    viewModel.updateState { copy(spotifyCandidates = result.value) }
                }
            }
            is Failure -> {
                viewModel.updateState { copy(isSpotifyLookupFailed = true) }
            }
        }
    }
}
