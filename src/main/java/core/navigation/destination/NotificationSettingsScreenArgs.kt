package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

/** The notification settings. */
@Parcelize
data object NotificationSettingsScreenArgs : DestinationArgs
