/*
 * Composable lambda that stores the track edit form's values and callbacks and renders
 * TrackPlayerScreen with them when it is composed. It holds no logic of its own, so all editing
 * behaviour comes from the captured callbacks.
 */
package feature.distro.impl.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import feature.distro.impl.SelectionSheet
import core.model.TrackParcel
import feature.distro.impl.AudioLoadingState

/**
 * Every field is an immutable val, so each recomposition reuses the values captured at
 * construction, and new form state needs a new instance. Several parameters share types, such as
 * the String texts and the (String) -> Unit callbacks. Swapping two of them still compiles, so
 * their order must match TrackPlayerScreen exactly.
 */
internal class TrackEditFormContent(
    private val releaseId: String,
    private val track: TrackParcel,
    private val contributors: List<TrackFieldError>,
    private val title: String,
    private val artist: String?,
    private val updateTrackAudio: (TrackParcel, String, Uri?) -> Unit,
    private val onArtistChanged: (SelectionSheet) -> Unit,
    private val onTitleTextChanged: (String) -> Unit,
    private val onCreditsChanged: (TrackParcel) -> Unit,
    private val hasAudio: Boolean,
    private val audioState: AudioLoadingState?,
    private val isrc: String,
    private val onIsrcChanged: (String) -> Unit,
    private val onAboutIsrcClicked: () -> Unit,
    private val isLoading: Boolean,
    private val writerText: String,
    private val producerText: String,
    private val featuredArtistText: String,
    private val onUpdateWriter: (String) -> Unit,
    private val onUpdateProducer: (String) -> Unit,
    private val onUpdateFeaturedArtist: (String) -> Unit
) : @Composable () -> Unit {
    /**
     * Arguments are forwarded positionally in declaration order.
     */
    @Composable
    override fun invoke() = TrackPlayerScreen(
        releaseId,
        track,
        contributors,
        title,
        artist,
        updateTrackAudio,
        onArtistChanged,
        onTitleTextChanged,
        onCreditsChanged,
        hasAudio,
        audioState,
        isrc,
        onIsrcChanged,
        onAboutIsrcClicked,
        isLoading,
        writerText,
        producerText,
        featuredArtistText,
        onUpdateWriter,
        onUpdateProducer,
        onUpdateFeaturedArtist,
    )
}
