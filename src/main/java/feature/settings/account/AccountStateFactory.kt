/*
 * Builds, on each call, an object from the view model's latest state, chosen by the fixed index: 0
 * gives ShowEditLegalNameScreen, 1 gives ShowAppShareSheetAction, and any other index gives
 * ShowEditEmailAddressScreen.
 */
package feature.settings.account

class AccountStateFactory(
    private val state: AccountSettingsViewModel,
    private val index: Int,
) : () -> Any {

    override fun invoke(): Any = when (index) {
        0 -> {
            val legalName = (state.latestState() as AccountSettingsState).legalName
            ShowEditLegalNameScreen(legalName)
        }
        1 -> {
            val spotifyUrl = (state.latestState() as AccountSettingsState).artistPageUrl
            // With index 1 the latest artistPageUrl must be set, because a null makes the !!
            // throw.
            ShowAppShareSheetAction(spotifyUrl!!)
        }
        else -> {
            val email = (state.latestState() as AccountSettingsState).emailAddress
            val isEmailVerified = (state.latestState() as AccountSettingsState).isEmailVerified
            val phoneNumber = (state.latestState() as AccountSettingsState).pendingEmailAddress
            ShowEditEmailAddressScreen(email, isEmailVerified, phoneNumber)
        }
    }

}
