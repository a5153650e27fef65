package feature.settings.account

/** Opens the profile settings, where the artist name is changed. */
object OpenProfileSettingsState : AccountNoticeEffect()

/** Hides the linked artist bottom sheet. */
object CloseSheetState : AccountNoticeEffect()

/** Shows the linked artist bottom sheet for the sheet held in state. */
object ShowSheetState : AccountNoticeEffect()

/** Opens [uri] (the Spotify for Artists authorization page) in the in-app web view. */
data class StartWebView(val uri: String) : AccountNoticeEffect()
