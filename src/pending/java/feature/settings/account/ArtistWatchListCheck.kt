/*
 * Looks up Apple Music artists from the link in a SearchAppleMusicProfileLink event and shows them
 * as candidates on the Artists step. A failure also lands on Artists, with an error and an empty
 * list.
 */
package feature.settings.account

import core.common.util.Failure
import core.common.util.WrappedValue

internal suspend fun ArtistMappingViewModel.artistWatchListCheck(event: AccountSettingEvent) {
    // The cast throws ClassCastException for any event other than SearchAppleMusicProfileLink.
    when (
        val artistLink = profileRepository.searchAppleMusicArtistsByUrl(
            artistName = "",
            link = (event as SearchAppleMusicProfileLink).appleMusicProfileLink
        )
    ) {
        is Failure -> {
            updateState {
                it.copy(
                    mappingStep = MappingStep.Artists,
                    isLoading = false,
                    errorState = "Apple Music artist fetch error",
                    potentialArtists = emptyList()
                )
            }
        }
        is WrappedValue -> {
            // A successful but empty result changes no state, so isLoading and errorState stay as
            // they were.
            if (artistLink.value.isNotEmpty()) {
                updateState {
                    it.copy(
                        mappingStep = MappingStep.Artists,
                        isLoading = false,
                        potentialArtists = artistLink.value,
                        errorState = null
                    )
                }
            }
        }
    }
}
