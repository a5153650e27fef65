package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

/**
 * The deferred args are parcelled with this object. There is no default, so pass null when nothing
 * is deferred.
 */
@Parcelize
data class LandingScreenRouterArgs(
    val deferredDestination: DestinationArgs?,
) : DestinationArgs
