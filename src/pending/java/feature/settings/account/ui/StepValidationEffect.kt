/*
 * Decides whether Next is enabled for the current mapping step and posts AccountSetEnableNext with
 * the result. Steps that are not listed return early, so the previous setting stays.
 */
package feature.settings.account.ui

import feature.settings.account.AccountSettingsUiState
import feature.settings.account.ArtistMappingEvent
import feature.settings.account.AccountSetEnableNext
import feature.settings.account.MappingStep

fun StepValidationEffect(
    state: AccountSettingsUiState,
    postEvent: (ArtistMappingEvent) -> Unit
) {
    val enableCondition = when (state.mappingStep) {
        MappingStep.IntroMapping -> state.artistName != ""
        // Next needs a confirmed URL, a user not on the paid tier, and no fetch in progress.
        MappingStep.SelectLastStreamed -> state.confirmSpotifyURL != "" && !state.isPaidTier && !state.fetching
        MappingStep.PreviewMapping -> (state.spotifyArtist != null && state.spotifyURL != "")
        MappingStep.SpotifyInputLink -> state.spotifyProfileLink != ""
        // A null spotifyArtist gives null here, which is equal only if spotifyURL is also null.
        MappingStep.ConfirmSpotify -> state.spotifyArtist?.url == state.spotifyURL
        MappingStep.ConfirmAppleMusic -> (state.appleMusicArtist != null && state.appleMusicURL != "")
        MappingStep.AppleMusicInputLink -> state.appleMusicProfileLink != ""
        // This is the same rule as ConfirmSpotify, applied to the Apple Music artist and URL.
        MappingStep.ConfirmAppleMusicLogin -> state.appleMusicArtist?.url == state.appleMusicURL
        MappingStep.WaitingAnimation -> state.artistName != ""
        // The remaining steps post no event
        else -> return
    }

    postEvent(AccountSetEnableNext(enableNext = enableCondition))
}
