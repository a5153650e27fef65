/*
 * Keeps the current artist's releases in an in-memory ReleaseStore and reads and changes them
 * through the GraphQL server and the REST upload api. Reads go through getRelease, which stores a
 * release together with its tracks. Mutations that answer release details store them through
 * storeDetails, keeping the tracks already known; those that answer a track merge it in through
 * storeTrack; those that answer neither reload the release with getRelease. Screens watch the
 * store through localReleases, observeRelease and releaseFlow, so these writes reach them. Uploads
 * first create an asset through createAsset, which reports progress to the upload tracker, then
 * attach the returned asset id.
 */
package core.data.impl

import android.content.ContentResolver
import android.net.Uri
import app.analytics.ReleaseRepository
import app.network.api.BlueprintAndAccountApi
import com.apollographql.apollo3.api.Optional
import core.common.util.Failure
import core.common.util.Outcome
import core.common.util.WrappedValue
import core.data.api.AssetException
import core.data.api.UploadFailedException
import app.analytics.TrackGroup
import core.model.MasteringTrack
import core.model.NoReleaseDataFoundException
import core.model.ReleaseParcel
import core.model.TrackParcel
import core.model.distro.Genre
import core.model.graphql.CancelPendingReleaseMutation
import core.model.graphql.CreateReleaseMutation
import core.model.graphql.GetContentIdStatusQuery
import core.model.graphql.GetFreeMasteringCountQuery
import core.model.graphql.ReleaseQuery
import core.model.graphql.SetReleaseTrackOrderMutation
import core.model.graphql.SetTrackAudioMutation
import core.model.graphql.ReleaseTracksWithAudioAssetQuery
import core.model.graphql.ReleaseWithStreamsQuery
import core.model.graphql.SubmitReleaseMutation
import core.model.graphql.TakedownReleaseMutation
import core.model.graphql.TrackISRCQuery
import core.model.graphql.UpdateAlbumCoverMutation
import core.model.graphql.UpdateReleaseMutation
import core.model.graphql.UpdateTrackMetadataMutation
import core.model.graphql.fragment.ContentIdStatus
import core.model.graphql.fragment.ReleaseAndTracksDetailsWithAgStreamMetric
import core.model.graphql.fragment.ReleaseAndTracksDetails
import core.model.graphql.fragment.SimpleTrackDetailsRelease
import core.model.graphql.type.LyricRatingType
import core.model.graphql.type.ReleaseInput
import core.model.graphql.type.TrackInput
import core.model.request.CreateTrackRequest
import core.model.request.SetReleaseTracksByIdRequest
import core.model.toParcelable
import core.network.NetworkModuleConfig
import core.network.graphql.GraphqlRepository
import core.user.api2.UserState
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import okhttp3.MultipartBody
import upload.FileType
import upload.UploadProgressTracker

/** The releases this session has loaded, by id, in the order they were first seen. */
class ReleaseStore {
    /**
     * byId decides what is stored. Map plus pair builds a LinkedHashMap, and replacing a key keeps
     * its place, so saving A, then B, then A again gives the list [A, B].
     */
    private val byId = MutableStateFlow<Map<String, ReleaseParcel>>(emptyMap())
    /**
     * A copy of byId's values, rebuilt on each save, so collectors of releases get a ready list.
     */
    private val list = MutableStateFlow<List<ReleaseParcel>>(emptyList())

    val releases: StateFlow<List<ReleaseParcel>>
        get() = list

    fun save(id: String, release: ReleaseParcel) {
        // Without the lock, a save could read byId before a second save lands and then write its
        // older snapshot to list after the second one, leaving list missing the newer release.
        synchronized(this) {
            byId.update { it + (id to release) }
            list.value = byId.value.values.toList()
        }
    }

    /**
     * Null while this session has not yet stored the release.
     */
    fun load(id: String): ReleaseParcel? = byId.value[id]

    /**
     * Emits the current entry at once, then only when that id's entry changes: saves of other ids
     * produce an equal value, which is dropped. It stays null until the release is first stored.
     */
    fun loadByKeyFlow(id: String): Flow<ReleaseParcel?> = byId.map { it[id] }.distinctUntilChanged()
}

/**
 * The releases of the current artist, read and changed through the GraphQL server, with files (cover
 * art, track audio) sent through the appserv upload routes. Every release read or changed is kept in
 * [releaseStore].
 */
class ReleaseRepositoryImpl(
    val graphqlRepository: GraphqlRepository,
    private val resolver: ContentResolver,
    private val contentFileReader: ContentFileReader,
    private val api: BlueprintAndAccountApi,
    private val config: NetworkModuleConfig,
    private val idGenerator: () -> String,
    private val uploadProgressTracker: UploadProgressTracker,
    private val userState: UserState,
) : ReleaseRepository {
    /**
     * One store per repository instance; cache is the same object under another name.
     */
    val releaseStore = ReleaseStore()

    val cache: ReleaseStore
        get() = releaseStore

    override val localReleases: StateFlow<List<ReleaseParcel>>
        get() = releaseStore.releases

    /**
     * True only while getRelease is waiting on the server.
     */
    override val isLoading = MutableStateFlow(false)

    /**
     * Raised and lowered by saving. It is a single flag, not a count.
     */
    override val isSaving = MutableStateFlow(false)

    /** Whether the track list plays the mastered audio; the player's loading and progress indicators. */
    val isMastered = MutableStateFlow(false)
    val isAudioLoading = MutableStateFlow(false)
    val isProgressVisible = MutableStateFlow(false)

    override val defaultGenre: Genre
        get() = GenreCatalog.hipHopGenre

    /**
     * Set by fetchContentIdStatuses before its query runs, so it holds the last release asked
     * about, even if that query failed.
     */
    override var contentIdReleaseId: String? = null
        private set

    /** The release last loaded: the one the draft screens have open. */
    private var openReleaseId: String? = null

    val metadataValidator = MetadataValidator()

    /**
     * Recomputed on each store change: one group per non-null track across all stored releases,
     * each with an empty issue list. For example, releases with two tracks and one track give
     * three groups.
     */
    override val sections: Flow<List<TrackGroup>> = releaseStore.releases.map { releases ->
        releases.flatMap { release -> release.tracks.orEmpty().filterNotNull().map { TrackGroup(it.id, emptyList()) } }
    }

    /** The genre with key [genreId], searched through the sub-genres too. */
    fun findGenre(genreId: String): Genre? {
        // Depth first: a genre's whole subtree is searched before its next sibling, and the first
        // match wins.
        fun find(genres: List<Genre>): Genre? =
            genres.firstNotNullOfOrNull { if (it.key == genreId) it else find(it.children) }
        // Only the Genre entries of the catalog are searched.
        return find(GenreCatalog.allGenres.filterIsInstance<Genre>())
    }

    /**
     * Each call creates a new release on the server. The draft is stored with an empty track list
     * rather than null, so code that reads its tracks sees none.
     */
    override suspend fun getCurrentDraftId(): Outcome<String> =
        when (val result = graphqlRepository.executeMutation(CreateReleaseMutation())) {
            is Failure -> Failure(result.exception)
            is WrappedValue -> result.value?.createRelease?.releaseDetails?.let { details ->
                val release = details.toParcelable().apply { tracks = emptyList() }
                releaseStore.save(release.id, release)
                WrappedValue(release.id)
            } ?: Failure(NoReleaseDataFoundException())
        }

    override suspend fun getRelease(releaseId: String): Outcome<ReleaseParcel> {
        // Recorded before the query, so a failed load still marks the release as the open one that
        // getTabAttributes reloads.
        openReleaseId = releaseId
        isLoading.value = true
        try {
            return when (val result = graphqlRepository.executeQuery(ReleaseQuery(Optional.Present(releaseId)))) {
                is Failure -> Failure(result.exception)
                is WrappedValue -> result.value?.getRelease?.releaseAndTracksDetails?.let { WrappedValue(store(it)) }
                    ?: Failure(NoReleaseDataFoundException())
            }
        } finally {
            // Reset in finally, so the flag drops on failure, on an exception and on cancellation
            // too.
            isLoading.value = false
        }
    }

    override suspend fun fetchRelease(releaseId: String) = getRelease(releaseId)

    override suspend fun fetchReleaseParcel(releaseId: String) = getRelease(releaseId)

    override suspend fun refreshRelease(releaseId: String) = getRelease(releaseId)

    /**
     * trackId plays no part. The load's outcome is discarded.
     */
    override suspend fun combine(releaseId: String?, trackId: String?) {
        if (releaseId != null) getRelease(releaseId)
    }

    /**
     * Suspends until the release is stored, then follows every change to it.
     */
    override fun observeRelease(releaseId: String): Flow<ReleaseParcel> =
        releaseStore.loadByKeyFlow(releaseId).filterNotNull()

    /**
     * A cold flow: each collection fetches again. A failed fetch throws only when nothing is
     * stored for the id; otherwise the stored copy is emitted.
     */
    override fun releaseFlow(releaseId: String): Flow<ReleaseParcel> = flow {
        val result = getRelease(releaseId)
        if (result is Failure && releaseStore.load(releaseId) == null) throw result.exception
        emitAll(observeRelease(releaseId))
    }

    override suspend fun updateRelease(releaseId: String, release: ReleaseParcel): Outcome<ReleaseParcel> = saving {
        // presentIfNotNull leaves null fields out of the input instead of sending them as null.
        // Only the first artist's name goes as mainArtist.
        val input = ReleaseInput(
            title = Optional.presentIfNotNull(release.title),
            mainArtist = Optional.presentIfNotNull(release.artists?.firstOrNull()?.name),
            releaseDate = Optional.presentIfNotNull(release.releaseDate),
            originalReleaseDate = Optional.presentIfNotNull(release.originalReleaseDate),
            genres = Optional.presentIfNotNull(release.genres?.filterNotNull()),
            label = Optional.presentIfNotNull(release.label),
            upc = Optional.presentIfNotNull(release.upc),
            cLineString = Optional.presentIfNotNull(release.cLine),
            pLineString = Optional.presentIfNotNull(release.pLine),
            languageAudio = Optional.presentIfNotNull(release.language),
        )
        // The answer carries release details only, so storeDetails puts back the tracks already
        // stored.
        when (val result = graphqlRepository.executeMutation(UpdateReleaseMutation(releaseId, input))) {
            is Failure -> Failure(result.exception)
            is WrappedValue -> result.value?.updateRelease?.releaseDetails?.let { WrappedValue(storeDetails(it.toParcelable())) }
                ?: Failure(NoReleaseDataFoundException())
        }
    }

    override suspend fun submitRelease(releaseId: String): Outcome<ReleaseParcel> = saving {
        when (val result = graphqlRepository.executeMutation(SubmitReleaseMutation(releaseId, CLIENT))) {
            is Failure -> Failure(result.exception)
            is WrappedValue -> result.value?.submitRelease?.releaseDetails?.let { WrappedValue(storeDetails(it.toParcelable())) }
                ?: Failure(NoReleaseDataFoundException())
        }
    }

    /**
     * Reports success once the mutation succeeds; the reload's outcome is not checked.
     */
    override suspend fun cancelRelease(releaseId: String): Outcome<Unit> =
        when (val result = graphqlRepository.executeMutation(CancelPendingReleaseMutation(releaseId))) {
            is Failure -> Failure(result.exception)
            is WrappedValue -> {
                getRelease(releaseId)
                WrappedValue(Unit)
            }
        }

    override suspend fun uploadAsset(uri: Uri, releaseId: String): Outcome<Unit> = saving {
        // Anything without an image MIME type is refused before any bytes are sent.
        if (contentFileReader.mimeType(uri)?.startsWith("image/") != true) return@saving Failure(AssetException.InvalidAssetTypeException)
        // Upload progress shows under the release id.
        when (val asset = createAsset(uri, releaseId, app.analytics.UploadType.ALBUM_COVER.value, FileType.IMAGE)) {
            is Failure -> Failure(asset.exception)
            is WrappedValue -> when (val result = graphqlRepository.executeMutation(UpdateAlbumCoverMutation(releaseId, asset.value))) {
                is Failure -> Failure(result.exception)
                is WrappedValue -> {
                    // Success is reported even when the answer has no release details; the store
                    // is then left as it was.
                    result.value?.updateAlbumCover?.releaseDetails?.let { storeDetails(it.toParcelable()) }
                    WrappedValue(Unit)
                }
            }
        }
    }

    override suspend fun uploadCoverArt(releaseId: String, coverArt: Uri) = uploadAsset(coverArt, releaseId)

    /** Uploads [uri] as the audio of a new track of the release. */
    suspend fun uploadAudio(uri: Uri, releaseId: String): Outcome<Unit> = uploadAudio(null, releaseId, uri, uri)

    /**
     * The type check and the upload both read preloadIo. Progress shows under the track id, or
     * under the release id for a new track. The one-argument overload passes the same uri for both
     * uris.
     */
    override suspend fun uploadAudio(trackId: String?, releaseId: String, audio: Uri, preloadIo: Uri): Outcome<Unit> = saving {
        if (contentFileReader.mimeType(preloadIo)?.startsWith("audio/") != true) return@saving Failure(AssetException.InvalidAssetTypeException)
        when (val asset = createAsset(preloadIo, trackId ?: releaseId, FileType.AUDIO.value, FileType.AUDIO)) {
            is Failure -> Failure(asset.exception)
            is WrappedValue -> try {
                // With no track id, a new track is made through the REST api, and the whole
                // release is reloaded to pick it up.
                if (trackId == null) {
                    api.createTrack(CreateTrackRequest(releaseId = releaseId, assetId = asset.value))
                    getRelease(releaseId)
                    WrappedValue(Unit)
                } else {
                    // An existing track gets the asset through GraphQL, and the returned track is
                    // merged into the stored release.
                    when (val result = graphqlRepository.executeMutation(SetTrackAudioMutation(trackId, asset.value))) {
                        is Failure -> Failure(result.exception)
                        is WrappedValue -> {
                            result.value?.setTrackAudio?.trackDetails?.let { storeTrack(releaseId, it.toParcelable()) }
                            WrappedValue(Unit)
                        }
                    }
                }
            } catch (e: Exception) {
                // Turns an exception from createTrack or the mutation into a Failure instead of
                // letting it escape the saving block.
                Failure(e)
            }
        }
    }

    override suspend fun saveTrack(releaseId: String, track: TrackParcel): Outcome<TrackParcel> = saving {
        // As in updateRelease, null fields are left out. The lyric rating string is mapped through
        // LyricRatingType.safeValueOf.
        val input = TrackInput(
            id = track.id,
            title = Optional.presentIfNotNull(track.title),
            isrc = Optional.presentIfNotNull(track.isrc),
            featuredArtists = Optional.presentIfNotNull(track.featuredArtists),
            producer = Optional.presentIfNotNull(track.producers),
            songwriter = Optional.presentIfNotNull(track.writers),
            lyricRating = Optional.presentIfNotNull(track.lyricRating?.let { LyricRatingType.safeValueOf(it) }),
            price = Optional.presentIfNotNull(track.price),
            languageAudio = Optional.presentIfNotNull(track.languageAudio),
        )
        when (val result = graphqlRepository.executeMutation(UpdateTrackMetadataMutation(track.id, input))) {
            is Failure -> Failure(result.exception)
            is WrappedValue -> result.value?.updateTrackMetadata?.trackDetails?.let { WrappedValue(storeTrack(releaseId, it.toParcelable())) }
                ?: Failure(NoReleaseDataFoundException())
        }
    }

    /**
     * Adds writerText to the writers unless it is blank or already listed: writers ["A"] with "B"
     * become ["A", "B"], and with "A" they stay ["A"]. A null releaseId becomes an empty id, under
     * which storeTrack finds no release to update.
     */
    override suspend fun saveReleaseTrackDetails(track: TrackParcel, writerText: String?, tracksUpdate: Boolean, releaseId: String?): Outcome<TrackParcel> {
        val writers = track.writers.orEmpty()
        val withWriter = if (writerText.isNullOrBlank() || writerText in writers) track else track.copy(writers = writers + writerText)
        return saveTrack(releaseId.orEmpty(), withWriter)
    }

    override suspend fun removeTracks(releaseId: String, trackIds: List<String>): Outcome<Unit> {
        // Uses the stored copy when there is one and fetches only otherwise.
        val release = releaseStore.load(releaseId) ?: getRelease(releaseId).let { (it as? WrappedValue)?.value }
            ?: return Failure(NoReleaseDataFoundException())
        // The request carries the tracks to keep, in their current order: tracks [t1, t2, t3] with
        // [t2] to remove send [t1, t3].
        val remaining = release.tracks.orEmpty().filterNotNull().map { it.id }.filter { it !in trackIds }
        return removeTracksByTrackId(releaseId, remaining)
    }

    /** The same as [removeTracks]. */
    suspend fun deleteTracks(releaseId: String, trackIds: List<String>) = removeTracks(releaseId, trackIds)

    /**
     * trackIds is the full list the release should end up with; removeTracks passes the kept ones.
     */
    override suspend fun removeTracksByTrackId(releaseId: String, trackIds: List<String>): Outcome<Unit> = saving {
        val response = try {
            api.setReleaseTracksById(SetReleaseTracksByIdRequest(releaseId, trackIds))
        } catch (e: Exception) {
            return@saving Failure(e)
        }
        // A response outside the 2xx range becomes an HttpException failure, and no reload is
        // done.
        if (!response.isSuccessful) return@saving Failure(retrofit2.HttpException(response))
        getRelease(releaseId)
        WrappedValue(Unit)
    }

    override suspend fun fetchTracksReleaseId(releaseId: String, vararg trackIds: String): Outcome<Unit> = saving {
        // trackIds is sent in the order given. The release is then reloaded so the store shows
        // that order.
        when (val result = graphqlRepository.executeMutation(SetReleaseTrackOrderMutation(releaseId, Optional.Present(trackIds.toList())))) {
            is Failure -> Failure(result.exception)
            is WrappedValue -> {
                getRelease(releaseId)
                WrappedValue(Unit)
            }
        }
    }

    /**
     * A missing count reads as zero free masters.
     */
    override suspend fun getRemainingQuota(): Outcome<Int> =
        when (val result = graphqlRepository.executeQuery(GetFreeMasteringCountQuery())) {
            is Failure -> Failure(result.exception)
            is WrappedValue -> WrappedValue(result.value?.getFreeMasteringCount?.freeMastersAvailable ?: 0)
        }

    /**
     * The current UTC time plus the user's minimum distribution days, read at call time: a minimum
     * of 7 gives seven days from now.
     */
    override suspend fun getMinDate(): OffsetDateTime =
        OffsetDateTime.now(ZoneOffset.UTC).plusDays(userState.entitlements.value.distributionSpeedMinimum.toLong())

    override suspend fun fetchContentIdStatuses(releaseId: String): Outcome<List<ContentIdStatus>> {
        contentIdReleaseId = releaseId
        return when (val result = graphqlRepository.executeQuery(GetContentIdStatusQuery(releaseId))) {
            is Failure -> Failure(result.exception)
            is WrappedValue -> WrappedValue(result.value?.getReleaseContentIdStatus.orEmpty().mapNotNull { it?.contentIdStatus })
        }
    }

    /**
     * When playable, the original audio comes first and the mastered preview is the fallback;
     * otherwise the preview comes first. An empty preview URL counts as none.
     */
    override suspend fun getAudioPlaybackUrl(releaseId: String, trackId: String, isPlayable: Boolean): String? {
        val release = releaseStore.load(releaseId) ?: (getRelease(releaseId) as? WrappedValue)?.value
        // Null when the release cannot be loaded or the track is not on it.
        val track = release?.tracks?.firstOrNull { it?.id == trackId } ?: return null
        val preview = track.audioAsset?.masteredAsset?.previewMasteredAudioUrl?.takeIf { it.isNotEmpty() }
        return if (isPlayable) track.audioURL ?: preview else preview ?: track.audioURL
    }

    override suspend fun getReleaseTracks(trackId: String) = fetchTrackDetails(trackId)

    /** The track with ISRC [trackId], with its release. */
    suspend fun fetchTrackDetails(trackId: String): Outcome<SimpleTrackDetailsRelease?> =
        when (val result = graphqlRepository.executeQuery(TrackISRCQuery(Optional.Present(trackId)))) {
            is Failure -> Failure(result.exception)
            is WrappedValue -> WrappedValue(result.value?.trackIsrc?.firstOrNull()?.simpleTrackDetailsRelease)
        }

    override fun toggleIsMastered(isMastered: Boolean) {
        this.isMastered.value = isMastered
    }

    override fun toggleAudioLoading(isLoading: Boolean) {
        isAudioLoading.value = isLoading
    }

    override fun toggleProgressVisible(isVisible: Boolean) {
        isProgressVisible.value = isVisible
    }

    /**
     * Does nothing until getRelease has been called once.
     */
    override suspend fun getTabAttributes() {
        openReleaseId?.let { getRelease(it) }
    }

    /** Each group of [sections] with the issues its track has in [release]; a track not on it has none. */
    fun validateSections(sections: List<TrackGroup>, release: ReleaseParcel?): List<TrackGroup> =
        sections.map { section ->
            val track = release?.tracks?.firstOrNull { it?.id == section.id }
            // Tracks missing from the release, or a null release, give a group with no issues.
            TrackGroup(section.id, track?.let { metadataValidator.validateTrack(it) }.orEmpty())
        }

    /** The credits of [track] as the loaded copy of [release] holds them. */
    suspend fun fetchTrackCredits(track: TrackParcel, release: ReleaseParcel?): TrackCredits {
        // Takes the track from the stored copy of the release, then from the release passed in,
        // and last falls back to the track argument itself. Credits are listed writers first, then
        // producers, then featured artists.
        val current = release?.let { releaseStore.load(it.id) ?: it }?.tracks?.firstOrNull { it?.id == track.id } ?: track
        return TrackCredits(
            current.writers.orEmpty().map { TrackCredit(it, TrackCredit.Role.WRITER) } +
                current.producers.orEmpty().map { TrackCredit(it, TrackCredit.Role.PRODUCER) } +
                current.featuredArtists.orEmpty().map { TrackCredit(it, TrackCredit.Role.FEATURED_ARTIST) },
        )
    }

    override suspend fun takedownRelease(releaseId: String): Outcome<Boolean> =
        when (val result = graphqlRepository.executeMutation(TakedownReleaseMutation(releaseId))) {
            is Failure -> Failure(result.exception)
            is WrappedValue -> {
                getRelease(releaseId)
                // A null takedown answer reads as false. The reload's outcome is ignored.
                WrappedValue(result.value?.takedownRelease ?: false)
            }
        }

    /** The streams the release's tracks have had in total, which decides whether it may be taken down. */
    suspend fun getTakedownAmount(releaseId: String): Outcome<Double> =
        when (val result = graphqlRepository.executeQuery(ReleaseWithStreamsQuery(Optional.Present(releaseId)))) {
            is Failure -> Failure(result.exception)
            is WrappedValue -> result.value?.getRelease?.releaseAndTracksDetailsWithAgStreamMetric
                ?.releaseTracksDetailsWithAgStreamMetric?.tracks
                ?.let { tracks ->
                    WrappedValue(tracks.sumOf {
                        // A track without this metric counts as 0.0. A release whose track list is
                        // missing ends in NoReleaseDataFoundException instead.
                        it?.trackAggregateStreamMetrics?.aggStreamMetrics7?.aggregateStreamMetric?.metric?.metricDetails?.totalAmount ?: 0.0
                    })
                }
                ?: Failure(NoReleaseDataFoundException())
        }

    /**
     * Cold: each collection runs ReleaseWithStreamsFlowLambda again against the collector.
     */
    override fun getReleaseWithStreamsFlow(releaseId: String): Flow<Outcome<ReleaseAndTracksDetailsWithAgStreamMetric>> =
        flow { ReleaseWithStreamsFlowLambda(this@ReleaseRepositoryImpl, releaseId)(this) }

    /**
     * The same flow as releaseFlow.
     */
    override fun observeMasteringReleases(releaseId: String): Flow<ReleaseParcel> = releaseFlow(releaseId)

    override suspend fun getMasteringTracks(releaseId: String): Outcome<List<MasteringTrack>?> =
        when (val result = graphqlRepository.executeQuery(ReleaseTracksWithAudioAssetQuery(Optional.Present(releaseId)))) {
            is Failure -> Failure(result.exception)
            is WrappedValue -> {
                val release = result.value?.getRelease
                // The first non-null genre of the release is copied onto every mastering track.
                // These tracks are not put in the store.
                val genre = release?.genres?.firstOrNull { it != null }
                // A release or track list missing from the answer gives a success holding null.
                WrappedValue(release?.tracks?.mapNotNull { track ->
                    track?.trackWithAudioAsset?.toParcelable()?.let { MasteringTrack.fromTrackParcel(it).copy(genre = genre) }
                })
            }
        }

    /** Sends [uri] to the upload route and answers the new asset's id; its progress shows under [key]. */
    private suspend fun createAsset(uri: Uri, key: String, type: String, fileType: FileType): Outcome<String> {
        // Falls back to a generated id when the file reports no display name.
        val fileName = contentFileReader.displayName(uri) ?: idGenerator()
        return try {
            // Each block written to the request reports its progress under key.
            val part = contentFileReader.part(uri, "asset", fileName) { sent, total -> uploadProgressTracker.update(key, sent, total) }
            val response = api.createReleaseAsset(
                asset = part,
                type = MultipartBody.Part.createFormData("type", type),
                fileType = MultipartBody.Part.createFormData("fileType", fileType.value),
                fileName = MultipartBody.Part.createFormData("fileName", fileName),
            )
            // An answer without an asset id becomes UploadFailedException.
            response.id?.let { WrappedValue(it) } ?: Failure(UploadFailedException())
        } catch (e: Exception) {
            Failure(e)
        } finally {
            // Runs on success and failure alike, so the tracker always stops showing progress
            // under key.
            uploadProgressTracker.finish(key)
        }
    }

    private fun store(details: ReleaseAndTracksDetails): ReleaseParcel {
        val release = details.releaseDetails.toParcelable().apply {
            // Replaces the tracks wholesale with those in the answer; a track entry with no
            // details stays in the list as null.
            tracks = details.releaseTracksDetails.tracks?.map { it?.trackDetails?.toParcelable() }
        }
        releaseStore.save(release.id, release)
        return release
    }

    /** Stores changed release details, keeping the tracks already known. */
    private fun storeDetails(release: ReleaseParcel): ReleaseParcel {
        // Changes the parcel passed in. A release that is not yet stored keeps null tracks.
        release.tracks = releaseStore.load(release.id)?.tracks
        releaseStore.save(release.id, release)
        return release
    }

    private fun storeTrack(releaseId: String, track: TrackParcel): TrackParcel {
        // Does nothing to the store when the release is not there. Otherwise the track replaces
        // the one with its id, or is appended, and a copy of the release is saved.
        releaseStore.load(releaseId)?.let { release ->
            val tracks = release.tracks.orEmpty()
            val updated = if (tracks.any { it?.id == track.id }) tracks.map { if (it?.id == track.id) track else it } else tracks + track
            releaseStore.save(releaseId, release.copy(tracks = updated))
        }
        return track
    }

    /**
     * inline lets the non-suspend block call suspend functions and use return@saving. The finally
     * lowers isSaving on failure and on cancellation as well.
     */
    private inline fun <T> saving(block: () -> Outcome<T>): Outcome<T> {
        isSaving.value = true
        try {
            return block()
        } finally {
            isSaving.value = false
        }
    }

    private companion object {
        /** The client that submits, as the submit mutation records it. */
        const val CLIENT = "android"
    }
}
