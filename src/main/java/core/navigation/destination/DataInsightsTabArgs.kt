package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs
import app.navigation4.TabArguments

/** The Insights tab; [screen] is the tab to open, or null for the default one. */
@Parcelize
data class DataInsightsTabArgs(
    val screen: TabArguments?
) : DestinationArgs
