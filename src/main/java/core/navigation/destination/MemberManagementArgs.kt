package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

/** Managing the artist's membership. */
@Parcelize
data object MemberManagementArgs : DestinationArgs
