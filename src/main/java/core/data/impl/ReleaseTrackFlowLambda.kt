/*
 * Streams the track matching trackId from the cached flow of one release, sending each lookup
 * result into the producer's channel.
 */
package core.data.impl

import core.model.TrackParcel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest

internal class ReleaseTrackFlowLambda(
    private val repository: ReleaseRepositoryImpl,
    private val releaseId: String,
    private val trackId: String,
) : suspend (ProducerScope<TrackParcel?>) -> Unit {

    /**
     * Bridge flow of release/track data into flow of single track.
     */
    override suspend fun invoke(producer: ProducerScope<TrackParcel?>) {
        with(repository) {
            // collectLatest cancels an unfinished send when a newer release value arrives.
            cache.loadByKeyFlow(releaseId)
                .collectLatest(TrackByIdFlowLambda(producer, trackId))
        }
    }
}
