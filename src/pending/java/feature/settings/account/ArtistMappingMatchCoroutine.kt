/*
 * Chooses the next mapping step after the watchlist lookup for the Apple Music event's artist
 * name. A failed lookup returns to Mapping with an error and clears storedUmArtistId. A
 * watchlisted artist gets the watchlist warning, and differing profile names get the name mismatch
 * warning. Otherwise requestArtistMapping runs with the state's artist name and ids.
 */
package feature.settings.account

import core.common.util.Failure
import core.common.util.WrappedValue

internal suspend fun ArtistMappingViewModel.artistMappingMatchCoroutine(event: AccountSettingEvent) {
    // The cast throws ClassCastException for any event other than CheckAppleMusicArtistWatchList.
    when (
        val watchListStatus = profileRepository.isArtistWatchlisted(
            artistName = (event as CheckAppleMusicArtistWatchList).artistName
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
            // Only a mismatch when both profiles are present and their names differ
            val artistNamesMismatch = with(this.latestState) {
                if (spotifyProfile == null || appleMusicProfile == null) {
                    false
                } else {
                    spotifyProfile?.name != appleMusicProfile?.name
                }
            }
            with(this.latestState) {
                // The watchlist check wins over the name check, so a watchlisted artist whose
                // names also differ still gets ArtistWatchListWarning.
                if (watchListStatus.value) {
                    updateState { it.copy(mappingStep = MappingStep.ArtistWatchListWarning) }
                } else {
                    if (artistNamesMismatch) {
                        updateState { it.copy(mappingStep = MappingStep.NameMismatchWarning) }
                    } else {
                        requestArtistMapping(
                            artistName = artistName,
                            spotifyArtistId = spotifyProfile?.id,
                            appleMusicArtistId = appleMusicProfile?.id,
                            umgArtistId = umArtistId
                        )
                    }
                }
            }
        }
    }
}
