/*
 * Wraps TrackListContent in a composable lambda so the track list can be passed as content, with
 * its arguments fixed up front.
 */
package feature.distro.impl.ui

import androidx.compose.runtime.Composable
import core.model.TrackParcel
import tracklist.TrackListContent

/**
 * tracks and trackItems are separate lists that are forwarded independently, and either may be
 * null.
 */
class ReorderTrackContent(
    private val trackTitle: String?,
    private val trackSubtitle: String?,
    private val trackArtist: String?,
    private val trackAlbum: String?,
    private val tracks: List<TrackParcel>?,
    private val onItemClick: ((TrackParcel) -> Unit)?,
    private val onUpdateTrackAudio: (TrackParcel, String, String?) -> Unit,
    private val trackItems: List<TrackParcel>?,
    private val canEdit: Boolean,
    private val isLoading: Boolean,
    private val audioLoading: List<String>,
    private val onReorderTrack: (Int, Int) -> Unit,
    private val onToggleImagePicker: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Several names change on the way through: trackItems becomes items, canEdit becomes
        // editable and isLoading becomes showHeader, so header visibility follows the value given
        // as isLoading.
        TrackListContent(
            trackTitle = trackTitle,
            trackSubtitle = trackSubtitle,
            trackArtist = trackArtist,
            trackAlbum = trackAlbum,
            tracks = tracks,
            onItemClick = onItemClick,
            onUpdateTrackAudio = onUpdateTrackAudio,
            items = trackItems,
            editable = canEdit,
            showHeader = isLoading,
            audioLoading = audioLoading,
            onReorderTrack = onReorderTrack,
            onToggleImagePicker = onToggleImagePicker
        )
    }
}
