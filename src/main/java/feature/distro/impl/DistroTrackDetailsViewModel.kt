/*
 * Runs the detail screen for one track of a release. It reads the release and track ids from saved
 * state and starts the repository and profile loads. It then keeps the view state in step with the
 * repository's local releases and the artist profile: each emission picks the release and track by
 * id again and, when a track id exists, fetches the track's credits again. `reduce` either edits
 * the held state (pending text, language, rating) or writes through the repository and emits
 * navigation or retry actions. Several saves read `currentState` inside the launched coroutine, so
 * they see the state as it is when the coroutine runs.
 */
package feature.distro.impl

import app.analytics2.AnalyticsReporter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviViewModel
import core.data.impl.ArtistRepositoryImpl
import core.data.impl.ReleaseRepositoryImpl
import core.model.TrackParcel
import app.analytics.ReleaseRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * `repository` is typed as the interface, but `loadTrackCredits` casts it to
 * `ReleaseRepositoryImpl`, so any other implementation fails there with a `ClassCastException`.
 * `profileRepository` supplies the profile flow that drives `hasSubmissions`.
 */
class DistroTrackDetailsViewModel(
    val repository: ReleaseRepository,
    savedStateHandle: SavedStateHandle,
    val analyticsReporter: AnalyticsReporter,
    val profileRepository: ArtistRepositoryImpl,
) : MviViewModel<TrackDetailsViewState, DistroEvent, DistroTrackDetailsActions>(TrackDetailsViewState()) {
    /**
     * RELEASE_ID must be in saved state: the `!!` throws during construction if it is absent. The
     * release lookup and every save use this id.
     */
    val releaseId: String = savedStateHandle.get<String>("RELEASE_ID")!!
    /**
     * TRACK_ID may be absent, and then track credits are never loaded.
     */
    private val trackId: String? = savedStateHandle["TRACK_ID"]

    init {
        // This runs on its own and nothing waits for it; the screen fills in only from the
        // collector below.
        launch { repository.combine(releaseId, trackId) }
        // The fetched profile reaches the state only through the `profile` flow combined below.
        launch { profileRepository.fetchProfile(forceRefresh = false) }
        launch {
            // `combine` emits once both flows have emitted, then again whenever either one emits.
            // `collectLatest` cancels an unfinished body, including a running credit fetch, when a
            // newer pair arrives.
            repository.localReleases.combine(profileRepository.profile) {
                    releases, profile ->
                    profile to releases
            }
                .collectLatest { (profile, release) ->
                    updateState {
                        // `hasSubmissions` is true if any legacy submission has
                        // `autoSubmitPending` false. For example, [pending, not pending] gives
                        // true, while a null profile or null list gives false.
                        it.copy(
                            release = release.firstOrNull { it.id == releaseId },
                            track = release.firstNotNullOfOrNull { item -> item.tracks?.firstOrNull { t -> t?.id == trackId } },
                            hasSubmissions = profile?.legacySubmissions?.firstOrNull { !it.autoSubmitPending } != null,
                        )
                    }
                    // The credits are fetched again on every emission. This runs after
                    // `updateState`, so `loadTrackCredits` sees the release just selected.
                    if (trackId != null) {
                        loadTrackCredits(
                            release.firstNotNullOfOrNull { item -> item.tracks?.firstOrNull { it?.id == trackId } },
                        )
                    }
                }
        }
    }

    /**
     * Each event is handled synchronously; repository work runs in coroutines launched from here.
     */
    override fun reduce(event: DistroEvent) {
        when (event) {
            is OnUpdateDistroTrackAudio -> {
                // The destructuring is positional. The local `trackId` and `releaseId` shadow the
                // fields, so the upload targets the event's ids, not the saved ones.
                val (uri, trackId, releaseId) = event
                // Marks which track shows loading before the upload starts.
                updateState { it.copy(loadingTrackId = trackId) }
                launch {
                    // When `firstSecondFromUri` returns null, no upload is made.
                    AudioEncoder.firstSecondFromUri(uri)
                        ?.let { preloadIo ->
                            repository
                                .uploadAudio(
                                    trackId = trackId,
                                    releaseId = releaseId,
                                    audio = uri,
                                    preloadIo = preloadIo,
                                )
                        }
                }
            }

            is DistroBackNavigation -> {
                emitEffect { DistroTrackDetailsActions.OnBackNavigation }
            }

            is DistroNavigateUp -> {
                // Text typed into the writer, producer and featured-artist fields but not yet
                // added is folded into the track's lists before saving.
                var writers = currentState.track?.writers
                var producers = currentState.track?.producers
                var featuredArtists = currentState.track?.featuredArtists
                val lastWriterText = currentState.writerText
                // For example, writers ["A"] with writerText "B" gives ["A","B"], and writerText
                // "A" leaves ["A"] unchanged. If the list itself is null, the text is dropped.
                if (!lastWriterText.isNullOrEmpty()) {
                    if (writers != null && !writers.contains(currentState.writerText)) {
                        writers = writers + currentState.writerText!!
                    }
                }

                val lastProducerText = currentState.producerText
                if (!lastProducerText.isNullOrEmpty()) {
                    if (producers != null && !producers.contains(currentState.producerText)) {
                        producers = producers + currentState.producerText!!
                    }
                }

                val lastFeaturedArtistText = currentState.featuredArtistText
                if (!lastFeaturedArtistText.isNullOrEmpty()) {
                    if (featuredArtists != null && !featuredArtists.contains(currentState.featuredArtistText)) {
                        featuredArtists = featuredArtists + currentState.featuredArtistText!!
                    }
                }

                // With no track in state, `updatedTrack` is null and nothing is saved.
                val updatedTrack = currentState.track?.copy(
                    writers = writers,
                    producers = producers,
                    featuredArtists = featuredArtists,
                )

                updatedTrack?.let { track ->
                    viewModelScope.launch {
                        // This save alone passes `tracksUpdate = true`. `writerText` is read when
                        // the coroutine runs.
                        repository.saveReleaseTrackDetails(
                            track = track,
                            writerText = currentState.writerText,
                            tracksUpdate = true,
                            releaseId = releaseId,
                        )
                    }
                }
            }

            is OnDeleteDistroTrack -> {
                // The event's first component is the id of the track to delete.
                val (trackId) = event
                // Collects the ids of the tracks that remain, skipping nulls and the deleted one.
                // For example, tracks [a, b, c] with b deleted gives [a, c].
                val filteredTracks = currentState.release?.tracks?.filterNotNull()
                    ?.filter { it.id != trackId }.orEmpty().map { it.id }

                val releaseId = currentState.release?.id
                // Clears any error and marks the data as not fetched before the removal starts.
                updateState { it.clearError().copy(isFetched = false) }

                // Without a release in state, nothing is removed and the screen does not navigate
                // back.
                releaseId?.let {
                    viewModelScope.launch {
                        repository.removeTracksByTrackId(it, filteredTracks)
                        // The screen leaves only now: popping it sooner clears this model and
                        // cancels the reload of the release that drops the track from the list.
                        emitEffect { DistroTrackDetailsActions.OnBackNavigation }
                    }
                }
            }

            is OnWriterChanged -> {
                // The pending texts live only in state until `DistroNavigateUp` folds them into
                // the track.
                updateState { it.copy(writerText = event.text) }
            }

            is OnProducerChanged -> {
                updateState { it.copy(producerText = event.text) }
            }

            is OnFeaturedArtistChanged -> {
                updateState { it.copy(featuredArtistText = event.text) }
            }

            is OnDistroTrackLanguageAudioChanged -> {
                // Only the state changes and is marked dirty; the language is not saved here. With
                // no track loaded, the event is ignored.
                currentState.track?.let {
                    val track = it.copy(languageAudio = event.languageAudioType.code)
                    updateState { it.copy(track = track, isDirty = true, snackbarMessage = null) }
                }
            }

            is OnDistroTrackLyricRatingChanged -> {
                // Unlike a language change, a rating change is saved at once, with `tracksUpdate =
                // false`.
                currentState.track?.let {
                    val track = it.copy(lyricRating = event.rating.rawValue)
                    updateState { it.copy(track = track, isDirty = true, snackbarMessage = null) }
                    launch {
                        repository.saveReleaseTrackDetails(
                            track = track,
                            writerText = currentState.writerText,
                            tracksUpdate = false,
                            releaseId = releaseId,
                        )
                    }
                }
            }

            is OnTitleTextChanged -> {
                updateState { it.copy(titleText = event.title) }
            }

            is OnIrscNumberChanged -> {
                updateState { it.copy(irscNumber = event.irsc) }
            }

            is DistroRetry -> {
                // The retry is carried out by whoever handles the effect.
                emitEffect { DistroTrackDetailsActions.Retry }
            }

            is OnUpdateDistroTrackMetadata -> {
                // Copies the event's metadata onto the current track and keeps the track's other
                // fields. It also clears the pending writer, producer, ISRC and title texts and
                // the error.
                currentState.track?.let { trackDetails ->
                    val track = trackDetails.copy(
                        id = event.track.id,
                        title = event.track.title,
                        isrc = event.track.isrc,
                        featuredArtists = event.track.featuredArtists,
                        producers = event.track.producers,
                        writers = event.track.writers,
                        lyricRating = event.track.lyricRating,
                        languageAudio = event.track.languageAudio,
                    )
                    updateState {
                        it.copy(
                            track = track,
                            isDirty = true,
                            snackbarMessage = null,
                            writerText = null,
                            producerText = null,
                            irscNumber = null,
                            titleText = null,
                            error = null,
                        )
                    }

                    launch {
                        // This saves `event.track` exactly as received, not the merged copy placed
                        // in state.
                        repository.saveReleaseTrackDetails(
                            track = event.track,
                            writerText = null,
                            tracksUpdate = false,
                            releaseId = releaseId,
                        )
                    }
                }
            }
        }
    }

    /**
     * A null track gives null credits. The call passes `currentState.release`, so it depends on
     * the release having been selected first. Null items are removed from the result.
     */
    suspend fun loadTrackCredits(
        track: TrackParcel?,
    ) {
        val credits = track?.let {
            (repository as ReleaseRepositoryImpl).fetchTrackCredits(track = it, release = currentState.release)
        }
        updateState {
            it.copy(credits = credits?.items?.filterNotNull())
        }
    }
}
