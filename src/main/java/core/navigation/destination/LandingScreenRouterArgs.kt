package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

/**
 * The deferred args are parcelled with this object; by default nothing is deferred.
 */
@Parcelize
data class LandingScreenRouterArgs(
    val deferredDestination: DestinationArgs? = null,
) : DestinationArgs
