/*
 * Turns the artist mapping sections' taps and typing into the mapping wizard's events, so a
 * section can post them through one callback without building wizard events itself. Taps that
 * carry no data are single shared instances held in fields, and taps that carry text are functions
 * that build a new event on each call. Most of these move the wizard to a MappingStep, set a
 * search link or an artist name, or press Back or Next as if from a given step.
 */
package feature.settings.account.ui

import feature.settings.account.AccountResetSettings
import feature.settings.account.AccountSettingEvent
import feature.settings.account.AccountUnlinkSettings
import feature.settings.account.AccountSetEnableNext
import feature.settings.account.EnterExistingArtistName
import feature.settings.account.MappingStep
import feature.settings.account.PressBackButton
import feature.settings.account.PressNextButton
import feature.settings.account.SearchAppleMusicProfileLink
import feature.settings.account.SearchSpotifyProfileLink
import feature.settings.account.SetAppleMusicProfileLink
import feature.settings.account.SetMappingStep
import feature.settings.account.SetSpotifyProfileLink
import feature.settings.account.SetUserInput

/** The artist mapping sections' taps, as the mapping wizard's actions. */
object AccountProfileEvent {
    @JvmField val ShowSpotifyProfile: AccountSettingEvent = SetMappingStep(MappingStep.SpotifyConfirm)
    @JvmField val ShowAppleMusicProfile: AccountSettingEvent = SetMappingStep(MappingStep.AppleMusicConfirm)
    @JvmField val ShowSpotifyConnectionMenu: AccountSettingEvent = SetMappingStep(MappingStep.SpotifyLinking)
    @JvmField val ShowAppleMusicConnectionMenu: AccountSettingEvent = SetMappingStep(MappingStep.AppleMusicLinking)
    /**
     * Clearing sets the link to the empty string; the view model decides what an empty link means.
     */
    @JvmField val ClearSpotifySearch: AccountSettingEvent = SetSpotifyProfileLink("")
    @JvmField val ClearAppleMusicSearch: AccountSettingEvent = SetAppleMusicProfileLink("")
    @JvmField val NoSpotifyMatch: AccountSettingEvent = SetMappingStep(MappingStep.NoMatches)
    @JvmField val ClearEmailAddress: AccountSettingEvent = AccountResetSettings.INSTANCE
    /**
     * Next is pressed as if from the ArtistName step, whatever step is on screen.
     */
    @JvmField val ContinueWithSearchResults: AccountSettingEvent = PressNextButton(MappingStep.ArtistName)
    /**
     * Back from a blocked-artist step; the mapping screen hides Next on those steps, so this is
     * the way on from them.
     */
    @JvmField val DisconnectSpotify: AccountSettingEvent = PressBackButton(MappingStep.BlockedSpotifyArtist)
    @JvmField val DisconnectAppleMusic: AccountSettingEvent = PressBackButton(MappingStep.BlockedAppleMusicArtist)
    @JvmField val StartSpotifyConnection: AccountSettingEvent = SetMappingStep(MappingStep.SpotifyProfile)
    @JvmField val StartAppleMusicConnection: AccountSettingEvent = SetMappingStep(MappingStep.AppleMusicProfile)
    @JvmField val ConnectingAnimationFinished: AccountSettingEvent = SetMappingStep(MappingStep.MappingCompletion)
    /**
     * Connecting only enables Next; the step itself stays where it is.
     */
    @JvmField val ConnectAccount: AccountSettingEvent = AccountSetEnableNext(true)
    @JvmField val ClearArtistName: AccountSettingEvent = EnterExistingArtistName("")

    fun SearchSpotifyArtist(text: String): AccountSettingEvent = SetSpotifyProfileLink(text)

    fun SearchAppleMusicArtist(text: String): AccountSettingEvent = SetAppleMusicProfileLink(text)

    /**
     * Leads to the same NoMatches step as NoSpotifyMatch.
     */
    fun NoAppleMusicMatch(artistName: String): AccountSettingEvent = SetMappingStep(MappingStep.NoMatches)

    /** A chosen match is looked up by its link on the platform the link belongs to. */
    fun SelectArtistMatch(url: String): AccountSettingEvent =
        if ("spotify" in url) SearchSpotifyProfileLink(url) else SearchAppleMusicProfileLink(url)

    /**
     * Each keystroke sends the field's whole text, not just the change.
     */
    fun UpdateEmailAddress(text: String): AccountSettingEvent = SetUserInput(text)

    fun SubmitSearch(text: String): AccountSettingEvent = AccountUnlinkSettings.INSTANCE

    fun UpdateArtistName(text: String): AccountSettingEvent = EnterExistingArtistName(text)
}
