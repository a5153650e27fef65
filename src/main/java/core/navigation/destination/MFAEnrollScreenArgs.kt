package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

/** Enrolling a phone as the second sign-in factor. */
@Parcelize
data object MFAEnrollScreenArgs : DestinationArgs
