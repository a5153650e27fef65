/*
 * Backs a track-list screen for one release. Coroutines started at construction mirror the
 * release, its tracks and the selected track id into state, and log one screen view. When a
 * subscriber attaches, onSubscribed builds grouped items from whatever release and tracks state
 * holds at that moment. onIntent turns intents into repository calls, state changes or one-off
 * effects. markSelected is a standalone helper that turns a track list into selection flags.
 */
package feature.distro.impl

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import core.common.arch.mvi.BaseViewModel
import app.analytics2.AnalyticsReporter
import kotlinx.coroutines.launch
import rb.Release
import rb.Track
import app.analytics.ArtistRepository
import sg.TrackGroup
import sg.TrackRepository
import core.data.impl.ArtistRepositoryImpl

class TrackListViewModel(
    savedStateHandle: SavedStateHandle,
    private val analyticsReporter: AnalyticsReporter,
    source: ArtistRepositoryImpl,
    private val repository: TrackRepository,
) : BaseViewModel<TrackListState, TrackListEvent, TrackListEffect>(null, initialState = TrackListState()) {
    private val source: ArtistRepository = source
    /**
     * Construction throws if RELEASE_ID is missing. This id is used for deleting and refreshing
     * tracks, while Save reads the id from the release in state.
     */
    private val releaseId: String = savedStateHandle.get<String>("RELEASE_ID")!!

    init {
        launch {
            this@TrackListViewModel.source.releaseById(releaseId).collect { release ->
                reduce { it.copy(release = release) }
            }
        }
        launch {
            repository.tracks(releaseId).collect { tracks ->
                reduce { it.copy(tracks = tracks) }
            }
        }
        launch {
            repository.selectedTrackId(releaseId).collect { id ->
                reduce { it.copy(selectedTrackId = id) }
            }
        }
        launch {
            // Runs once per view model instance.
            analyticsReporter.trackScreenViewEvent(screenName = "Distro - TrackList")
        }
    }

    /** Loads the release groups and the non-empty track page groups of the release. */
    private suspend fun loadTracks(release: Release?, tracks: List<Track?>?) {
        // Stays empty when tracks is null or empty.
        val trackItems = mutableListOf<TrackGroup>()

        // Release groups go into the items field of state, while the page groups built below go
        // into groups.
        val trackGroups = if (release != null) {
            repository.releaseGroups(release)
        } else {
            null
        }

        // The early return still stores the release groups, together with an empty groups list.
        if (tracks.isNullOrEmpty()) {
            reduce { it.copy(groups = trackItems, items = trackGroups) }
            return
        }

        val pageTracks = repository.groupedTracks(release, tracks)
        // Page groups without items are dropped. For example, pages A with 2 items and B with 0
        // give only A.
        val groups = pageTracks.filter {
            it.items.isNotEmpty()
        }

        if (groups.isNotEmpty()) {
            for (group in groups) {
                // Each kept group is copied into a new TrackGroup with its title and items.
                trackItems.add(TrackGroup(group.title, group.items))
            }
        }

        reduce { it.copy(groups = trackItems, items = trackGroups) }
    }

    override fun onSubscribed() {
        launch {
            // Reads a snapshot of state, so release or track emissions that arrive later do not
            // rerun this load from here.
            loadTracks(state.release, state.tracks)
        }
    }

    /** Processes one intent and emits reduced distribution state. */
    override fun onIntent(event: TrackListEvent) {
        when (event) {
            is TrackListEvent.Select -> {
                // Clears any earlier error before the selection call.
                reduce { it.copy(errorMessage = null) }
                launch {
                    repository.selectTrack(event.id, event.isSelected)
                }
            }

            is TrackListEvent.Play -> {
                launch {
                    repository.play(event.title, event.artwork, event.streamUrl)
                }
            }

            is TrackListEvent.Reload -> emit { TrackListEffect.ReloadTracks }

            is TrackListEvent.Save -> {
                val release = state.release
                if (release != null) {
                    // Returns from onIntent when the release has no id.
                    val id = release.id ?: return
                    launch {
                        repository.saveRelease(id)
                    }
                }
            }

            is TrackListEvent.Back -> emit { TrackListEffect.NavigateBack }

            is TrackListEvent.DeleteTrack -> {
                launch {
                    repository.deleteTrack(event.trackId, releaseId)
                }
            }

            TrackListEvent.Dismiss -> emit { TrackListEffect.ShowDismiss }

            TrackListEvent.Refresh -> {
                // The flag is set before the refresh coroutine starts.
                reduce { it.copy(isRefreshing = true) }
                viewModelScope.launch {
                    repository.refreshTracks(releaseId)
                }
            }

            // Only state is cleared; the next emission from the tracks flow collected in init
            // replaces it.
            TrackListEvent.Clear -> reduce { it.copy(tracks = emptyList()) }
        }
    }

    companion object {
        /** Maps the non-null tracks to selections; a reset selects none, otherwise the track matching [id] is selected. */
        @JvmStatic
        fun markSelected(tracks: List<Track?>?, id: String?, nextSelected: Boolean?): ArrayList<TrackSelection> {
            val updated = ArrayList<TrackSelection>()

            if (tracks != null) {
                for (i in tracks) {
                    if (i != null) {
                        // For tracks [a, b, null], id b and nextSelected null, the result is [a
                        // false, b true]. With nextSelected true every entry is false. Null tracks
                        // are skipped, so the result can be shorter than the input, and a null
                        // list gives an empty result.
                        val selected = if (nextSelected == true) {
                            false
                        } else {
                            i.id == id
                        }
                        updated.add(TrackSelection(id = i.id, selected = selected))
                    }
                }
            }

            return updated
        }
    }
}
