/*
 * Loads the model's track credits for the track inside the given event.
 */
package feature.distro.impl

import kotlinx.coroutines.CoroutineScope

internal class TrackEventLambda(
    private val model: DistroTrackDetailsViewModel,
    private val event: DistroEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The cast throws for any other DistroEvent type.
        model.loadTrackCredits((event as OnUpdateDistroTrackMetadata).track)
    }
}
