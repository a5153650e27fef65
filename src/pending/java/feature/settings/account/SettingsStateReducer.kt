/*
 * Reduces account-settings UI state for a single event, with the branch chosen by flag. Each
 * branch casts the event to one expected type and returns a copy that holds that event's fields.
 * If the flag and event do not match, the cast throws ClassCastException. Any flag outside 0–10 is
 * handled as SetSpotifyProfileLink.
 */
package feature.settings.account

class SettingsStateReducer(
    private val event: AccountSettingEvent,
    private val flag: Int
) : Function1<AccountSettingsUiState, AccountSettingsUiState> {

    override fun invoke(state: AccountSettingsUiState): AccountSettingsUiState = when (flag) {
        0 -> {
            val ev = event as AccountVerifyAccounts
            // Existing accounts route to SpotifyOrApple, otherwise to ArtistName; for example,
            // hasExistingAccounts = false yields mappingStep ArtistName and stores false.
            state.copy(
                mappingStep = if (ev.hasExistingAccounts) MappingStep.SpotifyOrApple
                else MappingStep.ArtistName,
                hasExistingAccounts = ev.hasExistingAccounts
            )
        }

        1 -> {
            val ev = event as SelectAppleMusicProfile
            state.copy(
                appleMusicUrl = ev.appleMusicURL,
                appleMusicArtistFromLink = ev.appleMusicProfile
            )
        }

        2 -> {
            val ev = event as EnterExistingArtistName
            state.copy(
                existingArtistName = ev.artistName,
            )
        }

        3 -> {
            // Copies the Apple Music url and profile into the edited fields and opens the
            // SocialLinkEditor sheet; flag 9 does the same for Spotify.
            val ev = event as PressAppleEllipsis
            state.copy(
                editedAppleMusicUrl = ev.appleMusicUrl,
                editedAppleMusicProfile = ev.appleMusicProfile,
                bottomSheet = SettingsSheet.SocialLinkEditor
            )
        }

        4 -> {
            val ev = event as SetAppleMusicProfileLink
            // A new link clears appleMusicArtistFromLink, so a profile picked earlier does not
            // stay; the else branch does the same for Spotify.
            state.copy(
                appleMusicProfileLink = ev.link,
                appleMusicArtistFromLink = null
            )
        }

        5 -> {
            // Writes the same existingArtistName field as flag 2.
            val ev = event as ReconcileArtistName
            state.copy(
                existingArtistName = ev.artistName
            )
        }

        6 -> {
            val ev = event as AccountSetEnableNext
            state.copy(
                enableNextButton = ev.enabled
            )
        }

        7 -> {
            val ev = event as EnterNewArtistName
            state.copy(
                newArtistName = ev.artistName
            )
        }

        8 -> {
            val ev = event as SelectSpotifyProfile
            state.copy(
                spotifyUrl = ev.spotifyURL,
                spotifyArtistFromLink = ev.spotifyProfile
            )
        }

        9 -> {
            val ev = event as PressSpotifyEllipsis
            state.copy(
                editedSpotifyUrl = ev.spotifyUrl,
                editedSpotifyProfile = ev.spotifyProfile,
                bottomSheet = SettingsSheet.SocialLinkEditor
            )
        }

        10 -> {
            val ev = event as SetMappingStep
            state.copy(
                mappingStep = ev.mappingStep
            )
        }

        else -> {
            // Reached by every flag other than 0–10, negative values included.
            val ev = event as SetSpotifyProfileLink
            state.copy(
                spotifyProfileLink = ev.link,
                spotifyArtistFromLink = null
            )
        }
    }
}
