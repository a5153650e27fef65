package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navargs.ParcelableRecord
import app.navigation4.DestinationArgs

/**
 * Both fields are parcelled with the args, so each type must stay Parcelable.
 */
@Parcelize
data class AuthenticationScreenArgs(
    // The content screen that should be displayed.
    val screen: ParcelableRecord,
    // The destination args for the screen that will be routed to next.
    val nextDestinationArgs: DestinationArgs?
) : DestinationArgs
