package homescreens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.selnovio.R
import feature.home.profile.ProfileClickAction
import feature.settings.account.ui.SettingsPage
import navigation.LocalNavigationController

/**
 * Notification settings: notifications are turned on or off in the system's notification settings
 * for the app, which this screen opens.
 */
@Composable
fun NotificationSettingsScreen() {
    val context = LocalContext.current
    val controller = LocalNavigationController.current
    SettingsPage(title = stringResource(R.string.settings_notifications), onBack = { controller.navigateBack() }) {
        Button(onClick = { ProfileClickAction(context, 15).invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.open_notification_settings))
        }
    }
}

/** The same screen for hand-compiled navigation code. */
@JvmName("NotificationSettingsScreenFromComposer")
fun NotificationSettingsScreen(changed: Int, composer: Composer) = composer.compose { NotificationSettingsScreen() }
