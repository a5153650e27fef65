package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs
import app.navigation4.TabArguments

/** The wallet; [screen] is the tab to open, or null for the default one. */
@Parcelize
data class WalletScreenArgs(
    val screen: TabArguments?
) : DestinationArgs
