/*
 * Opens the debug menu destination; as an object it has no state to parcel.
 */
package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

@Parcelize
object DebugMenuArgs : DestinationArgs
