/*
 * Runs the track list screen for one release. At construction it starts several collectors: a
 * debounced loading flag, and a combined stream of sections, releases, saving state and profile.
 * That stream picks this release, rebuilds the track rows and runs validation into release-level
 * and track-section errors. `onEnter` sets flag-driven review visibility and tracks whether the
 * profile has submissions. `reduce` turns events into uploads, submission, playback toggles,
 * reordering and navigation effects.
 */
package feature.distro.impl

import app.analytics2.AnalyticsReporter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.featureflags.FeatureFlagProvider
import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviViewModel
import core.common.util.Failure
import core.data.api.AssetException
import feature.common.ui.ErrorResultFactory
import core.data.impl.ArtistRepositoryImpl
import core.data.impl.ReleaseRepositoryImpl
import core.model.ReleaseParcel
import core.model.TrackParcel
import distro.ReleaseIssue
import app.analytics.ReleaseRepository
import distro.SectionType
import app.analytics.TrackGroup
import app.featureflags.FeatureFlags
import app.featureflags.FeatureFlags2
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * `loadReleaseSections` casts `repository` to `ReleaseRepositoryImpl`, so other implementations
 * fail there.
 */
class DistroTrackListViewModel(
    val repository: ReleaseRepository,
    val profileRepository: ArtistRepositoryImpl,
    val analyticsReporter: AnalyticsReporter,
    private val featureFlags: FeatureFlags2,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<TrackListViewState, DistroPlayerEvent, DistroResultState>(TrackListViewState()) {
    /**
     * RELEASE_ID must be in saved state, or the `!!` throws during construction.
     */
    val releaseId: String = savedStateHandle.get<String>("RELEASE_ID")!!

    /**
     * Builds two error lists from scratch and replaces both in state at the end. A null release
     * gives null `releaseErrors`, and null or empty sections give an empty `tracksErrors`.
     */
    suspend fun loadReleaseSections(
        release: ReleaseParcel?,
        sections: List<TrackGroup>?,
    ) {
        val errorSections = mutableListOf<TrackGroup>()

        val errorList = release?.let {
            val validator = (repository as ReleaseRepositoryImpl).metadataValidator
            val issues = ArrayList<ReleaseIssue>()
            // The destructuring is positional: it takes the release's second and third components
            // as album and artwork details.
            val (_, albumDetails, artworkDetails) = it
            val title = it.tracks?.firstOrNull()?.title

            // The title is checked only for a single-track release, so the final argument here is
            // always true.
            if (it.tracks?.size == 1) {
                val result = validator.validate(
                    albumDetails,
                    SectionType.TITLE,
                    title,
                    it.tracks?.size == 1,
                )
                if (result != null) {
                    issues += result
                }
            }

            // The artwork is validated on every call, with no title and the flag set to false.
            val artworkResult = validator.validate(
                artworkDetails,
                SectionType.ALBUM_COVER_ART,
                null,
                false,
            )
            if (artworkResult != null) {
                issues += artworkResult
            }
            issues
        }

        // Only sections whose validation returned items are kept, each rewrapped as a
        // `TrackGroup`.
        if (!sections.isNullOrEmpty()) {
            (repository as ReleaseRepositoryImpl).validateSections(sections, release).let {
                val items = it.filter { it.items.isNotEmpty() }

                items.forEach { screen ->
                    val validation = TrackGroup(screen.section, screen.items)
                    errorSections += validation
                }
            }
        }

        updateState {
            it.copy(
                tracksErrors = errorSections,
                releaseErrors = errorList,
            )
        }
    }

    /**
     * Review visibility comes from the same flag that `init` uses for `masteringEnabled`.
     */
    override fun onEnter() {
        val isConfigured = featureFlags.isEnabled(FeatureFlags.androidMasteringFlag)
        updateState { it.copy(showReviewScreen = isConfigured) }

        launch {
            profileRepository.fetchProfile(false)
            // `collectLatest` on the profile flow keeps this coroutine alive until the scope is
            // cancelled. The `== true` maps a null profile or null list to false.
            profileRepository.profile.collectLatest { profile ->
                updateState {
                    it.copy(
                        hasSubmissions = profile?.legacySubmissions?.any { !it.autoSubmitPending } == true,
                    )
                }
            }
        }
    }

    override fun reduce(event: DistroPlayerEvent) {
        when (event) {
            is OnAddTrack -> {
                // Loading starts before the audio is read.
                updateState { it.copy(isLoading = true) }
                launch {
                    val result = AudioEncoder.firstSecondFromUri(event.uri)?.let { bytes ->
                        repository.uploadAudio(
                            trackId = event.trackId,
                            releaseId = releaseId,
                            audio = event.uri,
                            preloadIo = bytes,
                        )
                    }
                    // Unreadable audio ends the loading without an upload.
                    if (result == null) updateState { it.copy(isLoading = false) }
                    // A failed upload ends the loading and shows its error.
                    if (result is Failure) {
                        updateState { it.copy(isLoading = false) }
                        // Uses 9 when the exception is `InvalidAssetTypeException`, otherwise 13.
                        emitEffect(ErrorResultFactory(result, if (result.exception is AssetException.InvalidAssetTypeException) 9 else 13))
                    }
                }
            }
            is OnUpdateTrackAudio -> {
                // The event's `releaseId` shadows the field and is the one used for the upload.
                val (uri, trackId, releaseId) = event
                launch {
                    AudioEncoder.firstSecondFromUri(uri)?.let { bytes ->
                        repository.uploadAudio(
                            trackId = trackId,
                            releaseId = releaseId,
                            audio = uri,
                            preloadIo = bytes,
                        )
                    }
                }
            }

            is OnUpdateAlbumCoverArt -> {
                val (coverArt) = event
                launch {
                    repository.uploadCoverArt(
                        releaseId = releaseId,
                        coverArt = coverArt,
                    )
                }
            }

            is DistroEmptyState -> {
                // Without a loaded release, nothing is submitted.
                currentState.release?.id?.let {
                    launch {
                        // A refused submission shows the server's reason.
                        val result = repository.submitRelease(it)
                        if (result is Failure) emitEffect(ErrorResultFactory(result, 5))
                    }
                }
            }

            is DistroPlaybackState -> {
                when (event) {
                    DistroPlaybackState.playbackIdle -> emitEffect { TrackListActions.OnPlaybackIdle }
                    DistroPlaybackState.playbackPlaying -> {
                        updateState { it.copy(isPlaying = true) }
                        // These toggles run after `isPlaying` is set. They pass the
                        // `masteringEnabled` value held in state.
                        viewModelScope.launch {
                            repository.toggleIsMastered(currentState.masteringEnabled)
                            repository.toggleAudioLoading(false)
                            repository.toggleProgressVisible(false)
                        }
                    }
                    DistroPlaybackState.playbackPaused -> {
                        updateState { it.copy(isPlaying = false) }
                    }
                }
            }

            is DistroEndedState -> emitEffect { TrackListActions.OnSubmitRelease }
            is DistroDismissedState -> emitEffect { TrackListActions.OnExit }

            is DistroReorderTrack -> {
                // Positions in the event are 1-based.
                val to = event.to - 1
                // For example, from=3 and to=1 become indices 2 and 0. Equal positions, or either
                // position below 1, do nothing.
                val from = event.from - 1
                if (event.to != event.from && to >= 0 && from >= 0) {
                    // `removeAt` runs first, so on [a, b, c] this gives [c, a, b]. Both indices
                    // must lie within the list. With no tracks in state, the result is empty.
                    val updated = currentState.tracks?.toMutableList()?.apply { add(to, removeAt(from)) }
                        ?: emptyList()
                    // Null tracks and null ids become empty strings in the id list sent to
                    // `refresh`.
                    val ids = updated.map { it?.id.orEmpty() }
                    updateState { it.copy(tracks = updated) }
                    viewModelScope.launch { refresh(ids) }
                }
            }
        }
    }

    /**
     * Wraps the fetch in `isLoading` true and then false. The flag stays true if the fetch throws.
     */
    private suspend fun refresh(trackIds: List<String>) {
        updateState { it.copy(isLoading = true) }
        repository.fetchTracksReleaseId(releaseId, *trackIds.toTypedArray())
        updateState { it.copy(isLoading = false) }
    }

    init {
        launch { repository.getTabAttributes() }

        launch {
            val isConfigured = featureFlags.isEnabled(FeatureFlags.androidMasteringFlag)
            updateState { it.copy(masteringEnabled = isConfigured) }
        }

        launch {
            // Only a value that stays unchanged for 400 ms gets through. The emitted value is
            // ignored: loading is shown only when the current release has tracks and `hasFetched`
            // is set.
            repository.isLoading.debounce(0.4.seconds).collectLatest {
                updateState {
                    it.copy(
                        isLoading = !currentState.release?.tracks.isNullOrEmpty() && it.hasFetched,
                    )
                }
            }
        }

        // All four flows re-trigger the block, but only the sections and the releases are used.
        launch {
            combine(
                repository.sections,
                repository.selectedRelease,
                repository.isSaving,
                profileRepository.profile,
            ) { sections, release, isSaving, profile ->
                release to sections
            }.collectLatest { (releases, sections) ->
                val release = releases.firstOrNull { it.id == releaseId }
                // If no release matches, the state keeps its previous release, but validation
                // still runs with null.
                release?.let { item ->
                    updateState {
                        it.copy(
                            release = item,
                            tracks = item.tracks?.filterNotNull() ?: emptyList(),
                            trackListItems = toTrackItems(
                                item.tracks,
                                null,
                                false,
                            ),
                        )
                    }
                }

                // This runs after the state update, inside the same `collectLatest` body, so a
                // newer emission cancels unfinished validation.
                loadReleaseSections(release, sections)
            }
        }
    }

    companion object {
        /**
         * Null entries are skipped. An item is flagged only when `sort` is not true and its id
         * equals `trackId`. For example, tracks [t1, t2] with trackId "t2" and sort null give
         * [(t1, false), (t2, true)].
         */
        fun toTrackItems(
            tracks: List<TrackParcel?>?,
            trackId: String?,
            sort: Boolean?,
        ): ArrayList<AudioLoadingState> {
            val list = ArrayList<AudioLoadingState>()
            tracks?.forEach { item ->
                if (item != null) {
                    list += AudioLoadingState(
                        item.id,
                        (if (sort != true) item.id == trackId else false),
                    )
                }
            }
            return list
        }
    }
}
