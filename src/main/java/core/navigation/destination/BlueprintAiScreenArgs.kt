/*
 * Marks a destination that takes no arguments; being an object, every navigation shares one
 * instance.
 */
package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

@Parcelize
object BlueprintAiScreenArgs : DestinationArgs
