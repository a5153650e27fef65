package app.analytics

import android.net.Uri
import core.common.util.Outcome
import core.model.MasteringTrack
import core.model.ReleaseParcel
import core.model.TrackParcel
import core.model.distro.Genre
import core.model.graphql.fragment.ContentIdStatus
import core.model.graphql.fragment.ReleaseAndTracksDetailsWithAgStreamMetric
import core.model.graphql.fragment.SimpleTrackDetailsRelease
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The artist's releases as the distribution screens edit them: drafts are created, filled in
 * (details, cover art, tracks and their audio), submitted or cancelled. Every release loaded or
 * changed is kept in [localReleases], which the screens observe.
 */
interface ReleaseRepository {
    /** The releases loaded so far, each in its latest state. */
    val localReleases: StateFlow<List<ReleaseParcel>>

    val selectedRelease: StateFlow<List<ReleaseParcel>>
        get() = localReleases

    /** True while a release is being loaded. */
    val isLoading: StateFlow<Boolean>

    /** True while a change to a release is being saved or uploaded. */
    val isSaving: StateFlow<Boolean>

    /** One group per track of the releases loaded, to be checked by the track list. */
    val sections: Flow<List<TrackGroup>>

    val defaultGenre: Genre

    /** The release whose Content ID statuses were last loaded: the one a Content ID purchase is for. */
    val contentIdReleaseId: String?

    /** A new draft release for the current artist. */
    suspend fun getCurrentDraftId(): Outcome<String>

    suspend fun getRelease(releaseId: String): Outcome<ReleaseParcel>

    suspend fun fetchRelease(releaseId: String): Outcome<ReleaseParcel>

    suspend fun fetchReleaseParcel(releaseId: String): Outcome<ReleaseParcel>

    suspend fun refreshRelease(releaseId: String): Outcome<ReleaseParcel>

    /** Loads the release that the track details screen edits. */
    suspend fun combine(releaseId: String?, trackId: String?)

    /** The release as it changes, once it has been loaded. */
    fun observeRelease(releaseId: String): Flow<ReleaseParcel>

    /** Loads the release, then follows it as it changes. */
    fun releaseFlow(releaseId: String): Flow<ReleaseParcel>

    suspend fun updateRelease(releaseId: String, release: ReleaseParcel): Outcome<ReleaseParcel>

    suspend fun submitRelease(releaseId: String): Outcome<ReleaseParcel>

    /** Reloads the release last opened, so that its tabs (details, artwork, tracks) show the server's state. */
    suspend fun getTabAttributes()

    /** Asks for a live release to be taken down from the stores. */
    suspend fun takedownRelease(releaseId: String): Outcome<Boolean>

    /** Loads the release with its tracks' stream figures, keeping its details in [localReleases]. */
    fun getReleaseWithStreamsFlow(releaseId: String): Flow<Outcome<ReleaseAndTracksDetailsWithAgStreamMetric>>

    /** The release whose tracks are being mastered, loaded and then followed as it changes. */
    fun observeMasteringReleases(releaseId: String): Flow<ReleaseParcel>

    /** The release's tracks as mastering offers them, with their mastering state. */
    suspend fun getMasteringTracks(releaseId: String): Outcome<List<MasteringTrack>?>

    /** Withdraws a submitted release that is not live yet. */
    suspend fun cancelRelease(releaseId: String): Outcome<Unit>

    /** Uploads [uri] as the release's cover art. */
    suspend fun uploadAsset(uri: Uri, releaseId: String): Outcome<Unit>

    suspend fun uploadCoverArt(releaseId: String, coverArt: Uri): Outcome<Unit>

    /** Uploads [preloadIo] as the audio of track [trackId], or of a new track when it is null. */
    suspend fun uploadAudio(trackId: String?, releaseId: String, audio: Uri, preloadIo: Uri): Outcome<Unit>

    suspend fun saveTrack(releaseId: String, track: TrackParcel): Outcome<TrackParcel>

    suspend fun saveReleaseTrackDetails(track: TrackParcel, writerText: String?, tracksUpdate: Boolean, releaseId: String?): Outcome<TrackParcel>

    /** Takes the tracks [trackIds] off the release. */
    suspend fun removeTracks(releaseId: String, trackIds: List<String>): Outcome<Unit>

    /** Keeps only the tracks [trackIds] on the release, in that order. */
    suspend fun removeTracksByTrackId(releaseId: String, trackIds: List<String>): Outcome<Unit>

    /** Puts the release's tracks in the order of [trackIds]. */
    suspend fun fetchTracksReleaseId(releaseId: String, vararg trackIds: String): Outcome<Unit>

    /** The free mastering credits the artist has left. */
    suspend fun getRemainingQuota(): Outcome<Int>

    /** The earliest release date the artist's membership allows. */
    suspend fun getMinDate(): OffsetDateTime

    suspend fun fetchContentIdStatuses(releaseId: String): Outcome<List<ContentIdStatus>>

    /** The audio to play for a track: the full upload when [isPlayable], else the mastered preview if there is one. */
    suspend fun getAudioPlaybackUrl(releaseId: String, trackId: String, isPlayable: Boolean): String?

    /** The track with this ISRC and the release it is on. */
    suspend fun getReleaseTracks(trackId: String): Outcome<SimpleTrackDetailsRelease?>

    fun toggleIsMastered(isMastered: Boolean)

    fun toggleAudioLoading(isLoading: Boolean)

    fun toggleProgressVisible(isVisible: Boolean)
}
