package core.data.impl

import core.model.ReleaseParcel
import core.model.TrackParcel
import kotlinx.coroutines.channels.ProducerScope

/**
 * Bridge flow of release/track data into flow of single track.
 */
internal class TrackByIdFlowLambda(
    private val producer: ProducerScope<TrackParcel?>,
    private val trackId: String,
) : suspend (ReleaseParcel?) -> Unit {

    override suspend fun invoke(p1: ReleaseParcel?) {
        // Sends null when the release is null, has no tracks, or lacks trackId.
        producer.send(
            p1?.tracks?.find { it?.id == trackId },
        )
    }
}
