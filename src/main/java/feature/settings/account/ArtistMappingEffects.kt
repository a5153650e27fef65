package feature.settings.account

/** Hide the soft keyboard. */
object HideKeyboard : AccountNavigationEffect()

/** Take the focus off the text field. */
object ClearTextFocus : AccountNavigationEffect()

/** Open [url] (a profile link or the mapping help) outside the app. */
data class NavigateToUrl(val url: String) : AccountNavigationEffect()
