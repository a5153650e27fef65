package core.navigation.destination

import kotlinx.parcelize.Parcelize
import navargs.NavDestination
import app.navigation4.DestinationArgs

/**
 * Only screen is required. Title, subtitle and isExplicit stay null unless passed.
 */
@Parcelize
class DraftReleaseArgs(
    val screen: NavDestination,
    val title: String? = null,
    val subtitle: String? = null,
    val isExplicit: Boolean? = null
) : DestinationArgs
