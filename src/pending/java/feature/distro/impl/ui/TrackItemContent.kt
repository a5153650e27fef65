/*
 * Wraps a single TrackItem row in a composable lambda, fixing its track, its playback and
 * selection flags, its callbacks and its reorder state at construction.
 */
package feature.distro.impl.ui

import androidx.compose.runtime.Composable
import core.model.TrackParcel
import org.burnoutcrew.reorderable.u
import tracklist.TrackItem

class TrackItemContent(
    private val title: String?,
    private val track: TrackParcel,
    private val subtitle: String?,
    private val isPlaying: Boolean,
    private val isSelected: Boolean,
    private val onClick: ((TrackParcel) -> Unit)?,
    private val onUpdateTrackAudio: (TrackParcel, String, String?) -> Unit,
    private val audioUrls: List<String>?,
    private val isEditable: Boolean,
    private val reorderState: u,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // subtitle is passed as audioUri and audioUrls as isAudioLoading, so callers must supply
        // values meant for those parameters.
        TrackItem(
            trackTitle = title,
            track = track,
            audioUri = subtitle,
            isPlaying = isPlaying,
            isSelected = isSelected,
            onClick = onClick,
            onUpdateTrackAudio = onUpdateTrackAudio,
            isAudioLoading = audioUrls,
            editable = isEditable,
            reorderState = reorderState
        )
    }
}
