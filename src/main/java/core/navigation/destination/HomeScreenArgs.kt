/*
 * Holds optional nested NavArgs, null by default, and a clearBackStack flag that defaults to
 * false.
 */
package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs
import app.navigation4.NavArgs

@Parcelize
class HomeScreenArgs(
    val screen: NavArgs? = null,
    val clearBackStack: Boolean = false
) : DestinationArgs
