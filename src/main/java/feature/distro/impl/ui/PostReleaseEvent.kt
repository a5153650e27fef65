/*
 * Posts one DistroTrackAction through postEvent per invocation, chosen by type: 0 posts NEXT, 1
 * posts REPEAT, 2 posts MUTE, and any other value posts PREVIOUS.
 */
package feature.distro.impl.ui

import feature.distro.impl.DistroTrackAction
import app.ui.lambdas.ViewModelFunctionRef

class PostReleaseEvent(
    private val postEvent: ViewModelFunctionRef,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> postEvent(DistroTrackAction.NEXT)
            1 -> postEvent(DistroTrackAction.REPEAT)
            2 -> postEvent(DistroTrackAction.MUTE)
            else -> postEvent(DistroTrackAction.PREVIOUS)
        }
    }

    /** The takedown sheet's actions, under the names its controls post them by. */
    companion object {
        /**
         * FirstItemSelected through FourthItemSelected give the same actions as types 0 through 3
         * of invoke. Each getter returns its enum constant on every access.
         */
        val FirstItemSelected: DistroTrackAction get() = DistroTrackAction.NEXT
        val SecondItemSelected: DistroTrackAction get() = DistroTrackAction.REPEAT
        val ThirdItemSelected: DistroTrackAction get() = DistroTrackAction.MUTE
        val FourthItemSelected: DistroTrackAction get() = DistroTrackAction.PREVIOUS
        /**
         * SubmitClicked and RetryClicked both resolve to SHUFFLE, so whatever receives the action
         * cannot tell them apart. CancelClicked resolves to SEEK.
         */
        val SubmitClicked: DistroTrackAction get() = DistroTrackAction.SHUFFLE
        val CancelClicked: DistroTrackAction get() = DistroTrackAction.SEEK
        val RetryClicked: DistroTrackAction get() = DistroTrackAction.SHUFFLE
    }
}
