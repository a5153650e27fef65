/*
 * Posts one fixed event through postEvent each time it is invoked. Type 0 posts
 * DistroEmptyState.INSTANCE, type 1 posts playbackPlaying, and any other type posts playbackIdle.
 */
package feature.distro.impl.ui

import feature.distro.impl.DistroEmptyState
import feature.distro.impl.DistroPlaybackState
import app.ui.lambdas.ViewModelFunctionRef

internal class DistroEventDispatcher(
    private val postEvent: ViewModelFunctionRef,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> postEvent(DistroEmptyState.INSTANCE)
            1 -> postEvent(DistroPlaybackState.playbackPlaying)
            else -> postEvent(DistroPlaybackState.playbackIdle)
        }
    }
}
