package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

/** Removing the phone second sign-in factor. */
@Parcelize
data object MFAUnenrollScreenArgs : DestinationArgs
