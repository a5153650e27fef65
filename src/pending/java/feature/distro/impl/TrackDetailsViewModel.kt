/*
 * Backs a track-details screen for one release. Two coroutines started at construction copy the
 * release and the track from the repositories into state. A third coroutine watches the track in
 * state and reloads its grouped items whenever that track changes. onIntent updates state through
 * reduce first, then for some intents passes the change to the track repository in a coroutine, or
 * emits a one-off effect. The release id from saved state is required, while the track id may be
 * absent.
 */
package feature.distro.impl

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import core.common.arch.mvi.BaseViewModel
import app.analytics2.AnalyticsReporter
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import rb.Track
import app.analytics.ArtistRepository
import sg.TrackRepository
import core.data.impl.ArtistRepositoryImpl

class TrackDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val analyticsReporter: AnalyticsReporter,
    source: ArtistRepositoryImpl,
    private val repository: TrackRepository,
) : BaseViewModel<TrackDetailsState, TrackDetailsEvent, TrackDetailsEffect>(null, initialState = TrackDetailsState()) {
    /**
     * The constructor parameter is typed as the implementation, and this property exposes it as
     * ArtistRepository. In init the bare name would mean the parameter, so the code uses this@ to
     * pick the property.
     */
    private val source: ArtistRepository = source
    /**
     * Construction throws if RELEASE_ID is missing from saved state.
     */
    private val releaseId: String = savedStateHandle.get<String>("RELEASE_ID")!!
    /**
     * May be null, and is passed as is to trackById.
     */
    private val selectedTrackId: String? = savedStateHandle.get<String>("TRACK_ID")

    init {
        launch {
            this@TrackDetailsViewModel.source.releaseById(releaseId).collect { release ->
                reduce { it.copy(release = release) }
            }
        }
        launch {
            repository.trackById(releaseId, selectedTrackId).collect { track ->
                reduce { it.copy(track = track) }
            }
        }
        launch {
            // distinctUntilChanged compares tracks by equals, so a reload runs only when the track
            // actually differs. Edits such as SetLyrics produce a new track and therefore also
            // reload the items. The items use whatever release is in state at that moment.
            stateFlow.map { it.track }.distinctUntilChanged().collect { track -> loadTrackItems(track) }
        }
    }

    /** Loads the grouped items of the given track within the current release. */
    private suspend fun loadTrackItems(track: Track?) {
        // A null track gives null items, which clears the list in state.
        val group = if (track != null) repository.tracksFor(track, currentState.release) else null
        val items = group?.items?.toMutableList()
        reduce { it.copy(trackItems = items) }
    }

    /**
     * Processes one intent and emits complete states.
     */
    override fun onIntent(event: TrackDetailsEvent) {
        when (event) {
            is TrackDetailsEvent.SetLyrics -> {
                // Ignored until a track has been loaded; the same guard applies to SetFormat and
                // Save.
                val current = state.track ?: return
                val updated = current.copy(lyrics = event.value.value)

                // State changes before the repository call, so the new lyrics show at once.
                reduce { it.copy(track = updated) }

                launch {
                    repository.updateLyrics(updated)
                }
            }

            is TrackDetailsEvent.SetFormat -> {
                val current = state.track ?: return
                val formatted = current.copy(format = event.value.value)

                // Only state changes here; no repository call is made.
                reduce { it.copy(track = formatted) }
            }

            is TrackDetailsEvent.ChangeSort -> reduce { it.copy(sortOrder = event.sortOrder) }

            is TrackDetailsEvent.ToggleFilter -> reduce { it.copy(isFilterEnabled = event.isEnabled) }

            is TrackDetailsEvent.Dismiss -> emit { TrackDetailsEffect.DismissDialog }

            is TrackDetailsEvent.Save -> {
                val current = state.track ?: return
                // Every listed field is taken from event.track onto the current track, and any
                // other fields keep their current values. The repository, however, receives
                // event.track itself.
                val edited = current.copy(
                    id = event.track.id,
                    title = event.track.title,
                    artist = event.track.artist,
                    album = event.track.album,
                    duration = event.track.duration,
                    streamUrl = event.track.streamUrl,
                    lyrics = event.track.lyrics,
                    format = event.track.format,
                )

                reduce { it.copy(track = edited) }

                launch {
                    repository.updateTrack(event.track)
                }
            }

            is TrackDetailsEvent.Download -> {
                // Nothing is launched when no track is loaded.
                state.track?.let { track ->
                    viewModelScope.launch {
                        repository.downloadTrack(track, true, true)
                    }
                }
            }

            is TrackDetailsEvent.Play -> {
                // The playing title is set before play is called.
                reduce { it.copy(playingTitle = event.title) }
                launch {
                    repository.play(event.title, event.artwork, event.streamUrl)
                }
            }

            is TrackDetailsEvent.RemoveTrack -> {
                val currentRelease = state.release
                // A null release or null track list gives an empty list. For example, tracks a, b
                // and c with RemoveTrack(b) give trackIds [a, c].
                val remainingTracks: List<Track> = currentRelease?.tracks?.filter {
                    it.id != event.id
                } ?: emptyList()
                val trackIds = remainingTracks.map { it.id }
                val releaseId = state.release?.id

                reduce { it.copy(isRemoving = true) }

                // Without a release id only the isRemoving flag is set, and no repository call
                // follows.
                if (releaseId != null) {
                    viewModelScope.launch { repository.removeTracks(releaseId, trackIds) }
                }
            }

            TrackDetailsEvent.Close -> emit { TrackDetailsEffect.NavigateBack }
        }
    }
}
