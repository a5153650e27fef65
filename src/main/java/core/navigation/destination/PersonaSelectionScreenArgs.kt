package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

/**
 * The deferred deeplink travels as destination args. Callers must pass null explicitly when there
 * is none.
 */
@Parcelize
data class PersonaSelectionScreenArgs(
    val deferredDeeplink: DestinationArgs?,
) : DestinationArgs {
    /** [deferredDeeplink], under the name the screen content reads it by. */
    val source: DestinationArgs? get() = deferredDeeplink
}
