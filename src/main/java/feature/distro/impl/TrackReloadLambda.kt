/*
 * Loads credits for the track passed at construction, not whatever track the model currently
 * holds.
 */
package feature.distro.impl

import core.model.TrackParcel
import kotlinx.coroutines.CoroutineScope

internal class TrackReloadLambda(
    private val model: DistroTrackDetailsViewModel,
    private val updatedTrack: TrackParcel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadTrackCredits(updatedTrack)
    }
}
