package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

/** The screen shown while the service is down for maintenance. */
@Parcelize
data object MaintenanceModeScreenArgs : DestinationArgs
