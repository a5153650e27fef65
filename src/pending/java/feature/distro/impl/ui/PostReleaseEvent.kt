package feature.distro.impl.ui

import feature.distro.impl.DistroTrackAction
import app.ui.lambdas.ViewModelFunctionRef

internal class PostReleaseEvent(
    private val postEvent: ViewModelFunctionRef,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        // Types 0 to 2 are fixed; any other value, including negatives, posts PREVIOUS.
        when (type) {
            0 -> postEvent(DistroTrackAction.NEXT)
            1 -> postEvent(DistroTrackAction.REPEAT)
            2 -> postEvent(DistroTrackAction.MUTE)
            else -> postEvent(DistroTrackAction.PREVIOUS)
        }
    }
}
