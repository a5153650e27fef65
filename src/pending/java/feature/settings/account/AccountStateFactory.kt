package feature.settings.account

class AccountStateFactory(
    private val state: AccountSettingsViewModel,
    private val index: Int,
) : () -> Any {

    /**
     * State is read when invoked, not at construction, so the route reflects the latest values.
     */
    override fun invoke(): Any = when (index) {
        0 -> {
            val legalName = (state.latestState() as AccountSettingsState).legalName
            LegalNameUpdate(legalName)
        }
        1 -> {
            val spotifyUrl = (state.latestState() as AccountSettingsState).spotifyUrl
            // Throws NullPointerException when spotifyUrl is null.
            SpotifyPageRoute(spotifyUrl!!)
        }
        else -> {
            val email = (state.latestState() as AccountSettingsState).email
            val isEmailVerified = (state.latestState() as AccountSettingsState).isEmailVerified
            val phoneNumber = (state.latestState() as AccountSettingsState).phoneNumber
            ContactInfoRoute(email, phoneNumber, isEmailVerified)
        }
    }

}
