/*
 * Carries the current legal name; as a data class, args with equal names are equal.
 */
package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

@Parcelize
data class EditLegalNameScreenArgs(val name: String) : DestinationArgs
