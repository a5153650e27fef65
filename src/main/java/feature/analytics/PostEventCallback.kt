/*
 * When invoked, posts OnReleaseTrackSelected for the stored track to the view-model function
 * reference; every kind value takes that same path.
 */
package feature.analytics

import app.ui.lambdas.ViewModelFunctionRef

class PostEventCallback(
    private val postEvent: ViewModelFunctionRef,
    private val track: TrackWithReleaseInfo,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                postEvent.invoke(OnReleaseTrackSelected(track))
            }
            else -> {
                postEvent.invoke(OnReleaseTrackSelected(track))
            }
        }
    }
}
