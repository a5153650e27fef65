/*
 * Each call posts between one and three account events through postEvent, chosen by the kind fixed
 * at construction. Some kinds send a whole sequence of profile, link and mapping-step events, and
 * others send a single settings event.
 */
package feature.settings.account.ui

import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.AccountDeleteSettings
import feature.settings.account.AccountEditSettings
import feature.settings.account.AccountLinkSettings
import feature.settings.account.AccountResetSettings
import feature.settings.account.AccountSaveSettings
import feature.settings.account.AccountVerifyAccounts
import feature.settings.account.AccountViewSettings
import feature.settings.account.MappingStep
import feature.settings.account.SelectAppleMusicProfile
import feature.settings.account.SelectSpotifyProfile
import feature.settings.account.SetAppleMusicProfileLink
import feature.settings.account.SetMappingStep
import feature.settings.account.SetSpotifyProfileLink

/** Posts the account event (or sequence of events) selected by [kind]. */
internal class AccountEventDispatcher(
    private val postEvent: ViewModelEventReference,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kinds 1 and 6 both post AccountSaveSettings, and kinds 10 and 13 both post
        // AccountEditSettings. Any kind outside 0 to 13 posts AccountDeleteSettings.
        when (kind) {
            0 -> postEvent(AccountResetSettings)
            1 -> postEvent(AccountSaveSettings)
            2 -> postEvent(SetSpotifyProfileLink(profileLink = ""))
            // The Apple Music profile selection and link events are posted before the step change
            // to AppleMusicLinking.
            3 -> {
                postEvent(SelectAppleMusicProfile(profileName = "", null))
                postEvent(SetAppleMusicProfileLink(profileLink = ""))
                postEvent(SetMappingStep(step = MappingStep.AppleMusicLinking))
            }
            // Follows the same pattern as kind 3 for Spotify and ends on the SpotifyLinking step.
            4 -> {
                postEvent(SelectSpotifyProfile(profileName = "", null))
                postEvent(SetSpotifyProfileLink(profileLink = ""))
                postEvent(SetMappingStep(step = MappingStep.SpotifyLinking))
            }
            // Posts a Spotify profile selection followed by AccountLinkSettings, with no link or
            // step event.
            5 -> {
                postEvent(SelectSpotifyProfile(profileName = "", null))
                postEvent(AccountLinkSettings)
            }
            6 -> postEvent(AccountSaveSettings)
            7 -> postEvent(SetAppleMusicProfileLink(profileLink = ""))
            // Kinds 8 and 9 differ only in the isSpotify flag.
            8 -> postEvent(AccountVerifyAccounts(isSpotify = true))
            9 -> postEvent(AccountVerifyAccounts(isSpotify = false))
            10 -> postEvent(AccountEditSettings)
            // Unlike kind 3, this changes only the mapping step and posts no profile or link
            // events.
            11 -> postEvent(SetMappingStep(step = MappingStep.AppleMusicLinking))
            12 -> postEvent(AccountViewSettings)
            13 -> postEvent(AccountEditSettings)
            else -> postEvent(AccountDeleteSettings)
        }
    }
}
