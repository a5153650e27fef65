/*
 * Posts an event chosen from the TrackListViewState snapshot, read at the moment of invocation.
 * Type 0 posts DistroEndedState only when the release has an id. Other types post
 * DistroDismissedState when errors exist and playbackPaused otherwise.
 */
package feature.distro.impl.ui

import androidx.compose.runtime.MutableState
import feature.distro.impl.DistroDismissedState
import feature.distro.impl.DistroEndedState
import feature.distro.impl.DistroPlaybackState
import feature.distro.impl.TrackListViewState
import app.ui.lambdas.ViewModelFunctionRef

internal class ReleaseSnapshotPoster(
    private val snapshot: MutableState<TrackListViewState>,
    private val postEvent: ViewModelFunctionRef,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                snapshot.value.release?.id?.let { postEvent(DistroEndedState.INSTANCE) }
            }
            else -> {
                val snapshotData = snapshot.value
                // Errors count only when tracksErrors or releaseErrors is non-null and non-empty.
                // For example, null tracksErrors with empty releaseErrors posts playbackPaused.
                if (!snapshotData.tracksErrors.isNullOrEmpty() || !snapshotData.releaseErrors.isNullOrEmpty()) {
                    postEvent(DistroDismissedState.INSTANCE)
                } else {
                    postEvent(DistroPlaybackState.playbackPaused)
                }
            }
        }
    }
}
