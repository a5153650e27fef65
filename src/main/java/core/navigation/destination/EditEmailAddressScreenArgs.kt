/*
 * Hands the edit screen the current address, its verified flag, and any pending address, which is
 * null when there is none.
 */
package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

@Parcelize
data class EditEmailAddressScreenArgs(
    val emailAddress: String,
    val isVerified: Boolean,
    val pendingEmailAddress: String?
) : DestinationArgs
