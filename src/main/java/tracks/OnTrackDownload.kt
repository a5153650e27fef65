package tracks

import core.model.MasteringTrack
import feature.distro.impl.DistroMessage

/**
 * A mastering track row's download tap: posts a [DistroMessage] with the track's id, on which the
 * mastering view model downloads that track's mastered audio. [kind] is the compiled lambda's
 * number (11 for the row built by MasteringTrackItemLambda); every kind posts the same message.
 */
class OnTrackDownload(
    val kind: Int,
    private val postEvent: (Any) -> Unit,
    private val track: MasteringTrack,
) : () -> Unit {
    override fun invoke() = postEvent(DistroMessage(track.id))
}
