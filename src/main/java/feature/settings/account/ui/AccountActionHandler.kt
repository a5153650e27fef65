/*
 * A no-argument callback that posts account-settings events through postEvent. Which event it
 * posts depends on mode and on whether the Spotify or Apple Music side is active. Mode 0 does one
 * of three things: it opens link settings, or it clears the Apple Music selection and creates a
 * mapping from the known Spotify profile, or it falls back to the artist-name mapping step. Mode 1
 * checks the watch list for the current profile's name. Any other mode confirms the pending
 * profile selection. Fields of state are read only when the callback runs.
 */
package feature.settings.account.ui

import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.AccountLinkSettings
import feature.settings.account.AccountSettingsUiState
import feature.settings.account.CheckAppleMusicArtistWatchList
import feature.settings.account.CheckSpotifyArtistWatchList
import feature.settings.account.MappingStep
import feature.settings.account.SelectAppleMusicProfile
import feature.settings.account.SelectSpotifyProfile
import feature.settings.account.SetMappingStep
import feature.settings.account.UpdateNameAndCreateMapping

class AccountActionHandler(
    val isSpotify: Boolean,
    val postEvent: ViewModelEventReference,
    val state: AccountSettingsUiState,
    val mode: Int,
) : () -> Unit {

    /**
     * This constructor fixes mode at 1, so every callback built this way runs the watch-list
     * check.
     */
    constructor(
        postEvent: ViewModelEventReference,
        isSpotify: Boolean,
        state: AccountSettingsUiState,
    ) : this(isSpotify, postEvent, state, 1)

    override fun invoke() {
        when (mode) {
            0 -> {
                if (isSpotify) {
                    postEvent.invoke(AccountLinkSettings.INSTANCE)
                } else if (state.spotifyProfile != null && !isSpotify) {
                    postEvent.invoke(SelectAppleMusicProfile(null, ""))
                    val spotifyProfile = state.spotifyProfile
                    postEvent.invoke(
                        UpdateNameAndCreateMapping(
                            spotifyProfile.name ?: state.artistName,
                            spotifyProfile.id,
                            state.umArtistId
                        )
                    )
                } else {
                    postEvent.invoke(SetMappingStep(MappingStep.ArtistName))
                }
            }
            // A missing profile yields an empty name here rather than null.
            1 -> {
                postEvent.invoke(
                    if (isSpotify) {
                        CheckSpotifyArtistWatchList(state.spotifyProfile?.name ?: "")
                    } else {
                        CheckAppleMusicArtistWatchList(state.appleMusicProfile?.name ?: "")
                    }
                )
            }
            else -> {
                // Any mode other than 0 or 1 ends up here. It forwards the confirm profile and
                // confirm URL fields unchanged.
                if (isSpotify) {
                    postEvent.invoke(SelectSpotifyProfile(state.confirmSpotifyProfile, state.confirmSpotifyURL))
                } else {
                    postEvent.invoke(SelectAppleMusicProfile(state.confirmAppleMusicProfile, state.confirmAppleMusicURL))
                }
            }
        }
    }
}
