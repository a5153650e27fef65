package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

/** The screen that asks for an app update when the server no longer accepts this version. */
@Parcelize
data object ForceUpdateScreenArgs : DestinationArgs
