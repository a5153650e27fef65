/*
 * Holds the immutable view state for track details, where each change makes a new instance through
 * copy. Most fields start as null or false, but trackErrors starts as an empty list and artistName
 * as an empty string, so a fresh state differs from one where those were set to null.
 */
package feature.distro.impl

import core.common.arch.mvi.MviMarker
import core.model.ReleaseParcel
import core.model.TrackParcel
import feature.distro.impl.ui.TrackFieldError as TrackError

/**
 * clearError changes only error and snackbarMessage, leaving loading as it was; withLoadedTrack
 * accepts a null track and still ends loading.
 */
data class TrackDetailsViewState(
    val track: TrackParcel? = null,
    val release: ReleaseParcel? = null,
    val loading: Boolean = false,
    val isFullScreenLoading: Boolean = false,
    val audioLoading: AudioLoadingState? = null,
    val originalTrack: TrackParcel? = null,
    val trackErrors: List<TrackError>? = emptyList(),
    val shouldShowIrscField: Boolean = false,
    val artistName: String? = "",
    val artistId: String? = null,
    val writerText: String? = null,
    val producerText: String? = null,
    val featuredArtistText: String? = null,
    val hasSubmissions: Boolean = false,
    val loadingTrackId: String? = null,
    val isDirty: Boolean = false,
    val snackbarMessage: String? = null,
    val titleText: String? = null,
    val irscNumber: String? = null,
    val error: String? = null,
    val credits: List<Any>? = null,
    val isFetched: Boolean = false,
): MviMarker {
    /** Leaves the state with no error or snackbar message. */
    fun clearError(): TrackDetailsViewState = copy(error = null, snackbarMessage = null)

    /** The state once [track] has loaded: the track set and loading over. */
    fun withLoadedTrack(track: TrackParcel?): TrackDetailsViewState = copy(track = track, loading = false)
}
