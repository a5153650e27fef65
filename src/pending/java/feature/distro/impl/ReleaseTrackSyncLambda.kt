/*
 * For each observed release, it finds the model's track and, for a single-track release, fills a
 * blank track title from the release title and saves it. It then updates state and reloads
 * credits.
 */
package feature.distro.impl

import androidx.lifecycle.viewModelScope
import core.design.components.DispatchLambda
import core.model.ReleaseParcel
import kotlinx.coroutines.launch

internal class ReleaseTrackSyncLambda(private val model: DistroTrackDetailsViewModel) :
    suspend (ReleaseParcel?) -> Unit {
    override suspend fun invoke(parcel: ReleaseParcel?) {
        // A null parcel, a null track list or no matching id leaves currentTrack null, and the
        // state update below still runs.
        val currentTrack =
            parcel?.tracks?.firstOrNull { it?.id == model.trackId }

        var updatedTrackTitle =
            currentTrack?.title
        if (currentTrack != null && (currentTrack.title.isNullOrBlank())) {
            // The track title is blank, the release title is set and there's only one track:
            // use the release title for the track as well.
            if (parcel?.tracks?.size == 1 && !parcel?.title.isNullOrBlank()) {
                updatedTrackTitle = parcel?.title
                val newTrack = currentTrack.copy(title = parcel?.title)
                // The save runs in its own coroutine, so the state update below does not wait for
                // it.
                model.viewModelScope.launch(
                    block = SaveTrackDetailsLambda(model, newTrack, silent = false, alreadyReleased = false)
                )
            }
        }
        model.updateState(
            DispatchLambda(
                currentTrack, updatedTrackTitle, parcel
            )
        )
        model.loadTrackCredits(model.latestState.track)
    }
}
