/*
 * Observes the model's release and passes each emission to ReleaseTrackSyncLambda. collectLatest
 * cancels an unfinished sync when a newer release arrives.
 */
package feature.distro.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class TrackCollectLambda(private val model: DistroTrackDetailsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        model.repository.observeRelease(model.releaseId).collectLatest(ReleaseTrackSyncLambda(model))
    }
}
