/*
 * Passes nullable TabArguments to the destination; with no default, callers must supply a value,
 * even null.
 */
package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs
import app.navigation4.TabArguments

@Parcelize
class UpsellOrWalletScreenArgs(
    val screen: TabArguments?
) : DestinationArgs
