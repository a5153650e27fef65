/*
 * Wraps an event callback as a no-argument action that posts a fixed event chosen by kind.
 */
package feature.distro.impl.ui

import feature.distro.impl.DistroBackNavigation
import feature.distro.impl.DistroNavigateUp
import feature.distro.impl.DistroRetry
import feature.distro.impl.DistroEvent as DistroUiEvent

internal class PostEventAction3(private val postEvent: (DistroUiEvent) -> Unit, private val kind: Int): () -> Unit {

    override fun invoke() {
        // Kind 0 posts navigate-up, 1 retry, and any other value back-navigation.
        when (kind) {
            0 -> postEvent.invoke(DistroNavigateUp.INSTANCE)
            1 -> postEvent.invoke(DistroRetry.INSTANCE)
            else -> postEvent.invoke(DistroBackNavigation.INSTANCE)
        }
    }

}
