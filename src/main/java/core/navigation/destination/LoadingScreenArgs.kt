package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

/** The loading screen shown while the app starts. */
@Parcelize
data object LoadingScreenArgs : DestinationArgs
