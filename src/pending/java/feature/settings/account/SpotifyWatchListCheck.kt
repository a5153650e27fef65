/*
 * Runs the watchlist lookup for the Spotify event's artist name. A failure returns to Mapping with
 * an error and clears storedUmArtistId, and a watchlisted artist also goes to Mapping. Otherwise
 * AccountLinkSettings is dispatched, but only when the current step is SpotifyProfile; from any
 * other step the flow returns to Mapping.
 */
package feature.settings.account

import core.common.util.Failure
import core.common.util.WrappedValue

internal suspend fun ArtistMappingViewModel.spotifyWatchListCheck(event: AccountSettingEvent) {
    // The cast throws ClassCastException for any event other than CheckSpotifyArtistWatchList.
    when (
        val watchListStatus = profileRepository.isArtistWatchlisted(
            artistName = (event as CheckSpotifyArtistWatchList).artistName
        )
    ) {
        is Failure -> {
            updateState {
                it.copy(
                    mappingStep = MappingStep.Mapping,
                    isLoading = false,
                    errorState = "Unable to check watchlist",
                    storedUmArtistId = null
                )
            }
        }
        is WrappedValue -> {
            if (watchListStatus.value) {
                updateState { it.copy(mappingStep = MappingStep.Mapping) }
            } else {
                if (this.latestState.mappingStep == MappingStep.SpotifyProfile) {
                    dispatch(AccountLinkSettings)
                } else {
                    updateState { it.copy(mappingStep = MappingStep.Mapping) }
                }
            }
        }
    }
}
