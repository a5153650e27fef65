package app.screens.compose

import androidx.compose.runtime.Composer
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import homescreens.NotificationSettingsScreen

/** Shared pieces the settings screens reach through one holder. */
object AccountSettingsCloseAction {
    /** The app's Firebase Dynamic Links client (`Firebase.dynamicLinks`). */
    @JvmStatic
    fun dynamicLinks(): FirebaseDynamicLinks = FirebaseDynamicLinks.getInstance()

    /** The notification settings destination, for hand-compiled navigation code. */
    @JvmStatic
    fun notificationSettingsScreen(changed: Int, composer: Composer?) = NotificationSettingsScreen(changed, composer!!)
}
