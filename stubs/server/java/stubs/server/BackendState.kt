// Part of the stand-in for the app's backend (see LocalBackend.kt): the in-memory state the GraphQL and REST
// answers read and change. Accounts, personas, artists, releases, tracks, uploaded assets, daily stream counts,
// the royalty ledger with its withdrawals, mappings to streaming-service profiles, brand profiles, AI threads and
// credits, and each account's experiment flags. Every figure the app shows is computed from these rows; seedDemo() adds
// one artist with history, seedFlags() its flags and a second Select account with them off.
package stubs.server

import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.roundToInt

/** The app's feature flags (Amplitude Experiment flag keys) that each seeded account holds on or off. */
private val FEATURE_FLAGS = listOf(
    "insights-home-v2", "show-milestones-insights", "real-time-royalties-self-serve", "android-mastering", "show-content-id-android",
    "brand-profile", "blueprint-ai", "spotify-for-artists", "show-masterlink-share-button",
)

enum class ReleaseState { DEFAULT, SUBMITTED, REJECTED, APPROVED, RELEASED, REMOVED, UNDER_REVIEW }

/** One membership's entitlements (the server-side table behind GetMyArtistEntitlements). */
class Tier(
    val name: String,
    val analytics: Boolean,
    val exclusives: Boolean,
    val revshareLimit: Int,
    val canChooseReleaseDate: Boolean,
    val distributionSpeedMinimum: Int,
    val monthlyReleaseLimit: Int?,
    val cashoutThreshold: Int,
    val blueprintAi: Boolean,
    val freeAiCredits: Int,
    val upgrades: List<String>,
)

/** A mail the server sent (verification and reset codes); tests read the codes from [BackendState.outbox], a run prints it. */
class Mail(val to: String, val purpose: String, val code: String)

class Asset(val id: String, val type: String, val mimetype: String, val filename: String, val bytes: ByteArray) {
    val timeCreated: String = Instant.now().toString()

    /** Seconds of a PCM WAV upload, read from its header; null for other formats. */
    val duration: Double? = if (bytes.size > 44 && String(bytes, 0, 4, Charsets.ISO_8859_1) == "RIFF") {
        val byteRate = (0..3).sumOf { (bytes[28 + it].toInt() and 0xff) shl (8 * it) }
        if (byteRate > 0) (bytes.size - 44).toDouble() / byteRate else null
    } else null
}

/** A day's streams of a track on one service, from one place, with the listeners' age group and gender where known. */
class StreamDay(
    val trackId: String, val platform: String, val date: LocalDate, val count: Int, val country: String, val city: String, val playlistId: String? = null,
    val ageGroup: String? = null, val gender: String? = null,
)

class Royalty(val accountId: String, val date: LocalDate, val revenue: Double, val plays: Int, val service: String, val territoryCode: String, val territoryName: String, val trackId: String)

class Withdrawal(val id: String, val accountId: String, val amount: Double, var status: String, val createdAt: String)

class Playlist(val id: String, val streamingPlatformName: String, val playlistName: String, val providerPlaylistId: String, val playlist_curator: String)

class ExclusiveCard(
    val title: String, val headline: String, val description: String, val exclusiveType: String, val trackingName: String,
    val actionURL: String, val cta: String, val submitButtonCTA: String, val minAge: String?,
) {
    val imageURL: String? = null
    val isPublic = true
}

class SpotifyArtist(val id: String, val name: String, val genres: List<String>, val popularity: Int, followerCount: Int) {
    val uri = "spotify:artist:$id"
    val url = "https://open.spotify.com/artist/$id"
    val href = "https://api.spotify.com/v1/artists/$id"
    val followers = obj("Followers", "total" to followerCount, "href" to null)
    val images = emptyList<Any>()
    val type = "artist"
}

class AppleMusicArtist(val id: String, val name: String, val genres: List<String>) {
    val url = "https://music.apple.com/artist/$id"
    val uri = url
    val href = "/v1/catalog/us/artists/$id"
    val images = emptyList<Any>()
    val type = "artists"
}

/** GraphQL returns a new mapping as MappedArtist and a stored one as ArtistMapping. */
interface MappedArtist

class ArtistMapping(val id: String, val artistId: String, val dsp: String, val dspArtistId: String) : MappedArtist {
    val releaseId = ""
    val type = "global"
}

class BreadTrolleyAccount(val id: String, val type: String, val emailAddress: String?, val accountHolderName: String?) {
    val primary = true
    val currency = "USD"
    val accountNum: String? = null
    val bankName: String? = null
}

class MilestoneVisualAsset(val id: String, val imageUrl: String, val presetId: String, val visualAssetType: String) {
    val createdAt: String = Instant.now().toString()
}

class AiMessage(val id: String, val role: String, val messageType: String, val body: String, val releaseIds: List<String> = emptyList()) {
    val createdAt = System.currentTimeMillis() / 1000.0
    var feedback = ""
}

class BackendState {
    private var nextId = 1
    fun newId(prefix: String) = "$prefix${nextId++}"

    /** The server's own address (set by LocalBackend), for the URLs of uploaded assets and statements. */
    var baseUrl = "http://127.0.0.1/"
    /** The web app that share links and tokenized URLs point at. */
    var webAppUrl = "https://musicplatform.example/"
    /** Apps older than this get 501 from GET version (read from their user agent); null lets every version in. */
    var minimumAppVersion: String? = null
    var today: LocalDate = LocalDate.now()

    val users = ArrayList<User>()
    val personas = ArrayList<Persona>()
    val producers = ArrayList<ProducerProfile>()
    val artists = ArrayList<Artist>()
    val releases = ArrayList<Release>()
    val tracks = ArrayList<Track>()
    val assets = LinkedHashMap<String, Asset>()
    val streams = ArrayList<StreamDay>()
    val royalties = ArrayList<Royalty>()
    val withdrawals = ArrayList<Withdrawal>()
    val outbox = ArrayList<Mail>()
    val sessions = HashMap<String, String>()
    val urlTokens = HashMap<String, String>()
    val usedPurchaseTokens = HashSet<String>()
    val milestoneAssets = HashMap<String, MutableList<MilestoneVisualAsset>>()
    val contentId = LinkedHashMap<String, String>()
    /** The payload a flag's variants carry (all but "off"), by flag key, as the experiment service serves it. */
    val flagPayloads = HashMap<String, Any>()

    /** Members who can't choose a release date get the app's fixed one, 10 days out, so that is their lead time. */
    val tiers = listOf(
        Tier("basic", false, false, 0, false, 10, 1, 50, false, 0, listOf("debut_plus", "select")),
        Tier("debut", false, false, 0, false, 10, 1, 50, false, 0, listOf("debut_plus", "select")),
        Tier("debut_plus", true, false, 2, true, 14, null, 20, true, 10, listOf("select")),
        Tier("select", true, true, 5, true, 7, null, 10, true, 50, emptyList()),
    ).associateBy { it.name }
    val subscriptionPlans = mapOf("prod.umdebutplus001" to "debut_plus", "prod.umselectnotrial003" to "select")

    val playlists = listOf(
        Playlist("pl1", "spotify", "Fresh Finds", "37i9dQZF1DWWjGdmeTyeJ6", "Spotify"),
        Playlist("pl2", "spotify", "Indie Pop Picks", "37i9dQZF1DX2sUQwD7tbmL", "Spotify"),
        Playlist("pl3", "apple", "New in Alternative", "pl.5e6ce7a9c0b1", "Apple Music"),
    )
    val exclusives = listOf(
        ExclusiveCard("Sync pitch: indie film trailer", "Get your track in a trailer", "Submit one released track for a sync placement in an upcoming indie film trailer.", "sync", "sync_indie_trailer", "${webAppUrl}exclusives/sync-indie-trailer", "Learn more", "Submit track", null),
        ExclusiveCard("Editorial playlist pitch", "Pitch to curators", "Send your next single to our partner playlist curators four weeks before release.", "playlist", "editorial_pitch", "${webAppUrl}exclusives/editorial-pitch", "Learn more", "Pitch release", "18"),
    )
    /**
     * Searches for a profile on the service can match only these entries and the one seedDemo
     * adds, while Spotify itself holds a whole catalog. Their popularity and follower figures stay
     * as written here, while Spotify's move over time.
     */
    val spotifyCatalog = arrayListOf(
        SpotifyArtist("4gzpq5DPGxSnKTe4SA8HAU", "Coldplay", listOf("pop"), 88, 45000000),
        SpotifyArtist("0du5cEVh5yTK9QJze8zA0C", "Bruno Mars", listOf("pop"), 91, 52000000),
    )
    /**
     * As with spotifyCatalog, a search can match only these entries and the one seedDemo adds,
     * while the Apple Music catalog holds many more artists.
     */
    val appleCatalog = arrayListOf(AppleMusicArtist("471744", "Coldplay", listOf("Alternative")), AppleMusicArtist("278873078", "Bruno Mars", listOf("Pop")))
    val watchlist = arrayListOf("coldplay", "bruno mars")
    val unavailableReleaseDates = ArrayList<LocalDate>()
    val ideas = listOf(
        Triple("Create a release plan", "existing_release", "release_plan"),
        Triple("How do I grow my monthly listeners?", "free_text", "grow_listeners"),
        Triple("Write a bio for my artist profile", "free_text", "artist_bio"),
        Triple("Which playlists should I pitch to?", "free_text", "playlist_pitch"),
    )

    init {
        for (year in listOf(today.year, today.year + 1)) {
            unavailableReleaseDates += LocalDate.of(year, 1, 1)
            unavailableReleaseDates += LocalDate.of(year, 12, 25)
        }
    }

    fun assetUrl(id: String) = "${baseUrl}assets/$id"

    /** A release date as the app reads it: midnight with six fraction digits (2025-03-01T00:00:00.000000). */
    fun timestamp(date: LocalDate) = "${date}T00:00:00.000000"

    /** A metric or series date as the app reads it: a zoned date-time (2025-03-01T00:00:00Z). */
    fun zoned(date: LocalDate) = "${date}T00:00:00Z"

    fun user(id: String?) = users.firstOrNull { it.id == id }
    fun userByEmail(email: String) = users.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }
    fun artist(id: String?) = artists.firstOrNull { it.umid == id }
    fun release(id: String?) = releases.firstOrNull { it.id == id }
    fun track(id: String?) = tracks.firstOrNull { it.id == id }
    fun persona(personaId: String?) = personas.firstOrNull { it.personaId == personaId || it.id == personaId }

    inner class User(val id: String, var email: String, internal var password: String) {
        val umid get() = id
        var name: String? = null
        var mobile: String? = null
        var emailVerified = false
        var pendingEmail: String? = null
        var freshLogin = true
        val phoneVerified get() = mfaPhone != null
        val truncatedPhone get() = mfaPhone?.let { "*".repeat(maxOf(0, it.length - 4)) + it.takeLast(4) }
        internal var firebaseUid: String? = null
        internal var mfaPhone: String? = null
        internal var mfaUpdated: String? = null
        internal var currentPersonaId: String? = null
        internal var emailCode: Pair<String, String>? = null
        internal var resetCode: String? = null
        internal var appsFlyerId: String? = null
        /** The account's Amplitude Experiment flags: flag key to variant value ("on", "off"). */
        val flags = LinkedHashMap<String, String>()

        val artists get() = this@BackendState.artists.filter { it.ownerId == id }

        /** The artist the selected persona stands for, else the user's first artist. */
        internal val currentArtist get() = artist(persona(currentPersonaId)?.personaId) ?: artists.firstOrNull()
    }

    inner class Persona(val id: String, val userId: String, val personaId: String, val personaType: String) {
        val name get() = artist(personaId)?.name ?: producers.firstOrNull { it.id == personaId }?.name
        val imageURL get() = artist(personaId)?.imageURL
    }

    inner class ProducerProfile(val id: String, var name: String?) {
        val imageURL: String? = null
        val paymentProcessor: Any? = null
    }

    inner class Artist(val umid: String, internal val ownerId: String, var name: String?) {
        val id get() = umid
        var genres: List<String>? = null
        var city: String? = null
        var state: String? = null
        var country: String? = null
        var postalCode: String? = null
        var areaCode: String? = null
        var dateOfBirth: String? = null
        val imageURL get() = imageAssetId?.let(::assetUrl)
        val shareURL get() = "${webAppUrl}artist/$umid"
        val canEditName = true
        val paypalEnabled = false
        val hasAudioDistro get() = releases.isNotEmpty()
        val hasReleases get() = releases.any { it.releaseState == ReleaseState.RELEASED }
        val distributionLimited get() = tier.monthlyReleaseLimit?.let { submittedThisMonth() >= it } ?: false
        val isMigratedChargebee = false
        var chargebeeCustomerID: String? = null
        val isOwner = true
        val isAdmin = false
        val releases get() = this@BackendState.releases.filter { it.artistId == umid }
        val membership get() = obj("Membership", "name" to membershipName, "productFeatures" to productFeatures(), "revenueSplit" to "100%")
        val subscription get() = subscriptionPlanId?.let { obj("Subscription", "status" to "active", "endDate" to subscriptionEnd?.toString()) }

        internal var imageAssetId: String? = null
        internal var membershipName = "basic"
        internal val tier get() = tiers.getValue(membershipName)
        internal var subscriptionPlanId: String? = null
        internal var subscriptionToken: String? = null
        internal var subscriptionStart: LocalDate? = null
        internal var subscriptionEnd: LocalDate? = null
        internal var canReceiveRealTimeRoyalties = false
        internal var suspendedFromRealTimeRoyalties = false
        internal var aiCredits = 0
        internal var freeMasters = 0
        internal var blueprintAiNeedsWelcome = true
        internal var spotifyMapping: ArtistMapping? = null
        internal var appleMapping: ArtistMapping? = null
        internal val brandProfile = LinkedHashMap<String, Any?>()
        /** Followers of each connected social account, by the network's name as the metrics carry it (socialName). */
        internal val socialFollowers = LinkedHashMap<String, Int>()
        internal var recipient: BreadCashoutInformation? = null
        internal val account = BreadAccount("acc-$umid", umid)
        internal var aiThreadId: String? = null
        internal val aiMessages = ArrayList<AiMessage>()

        internal fun submittedThisMonth() = releases.count { it.submittedOn?.let(YearMonth::from) == YearMonth.from(today) }

        private fun productFeatures() = listOfNotNull(
            "distribution",
            "streaming_analytics".takeIf { tier.analytics },
            "exclusives".takeIf { tier.exclusives },
            "blueprint_ai".takeIf { tier.blueprintAi },
        )
    }

    inner class Release(val id: String, internal val artistId: String) {
        var title: String? = null
        var releaseDate: String? = null
        var originalReleaseDate: String? = null
        var releaseState = ReleaseState.DEFAULT
        var releaseStateMessage: String? = null
        var genres: List<String> = emptyList()
        var label: String? = null
        var language: String? = null
        var cLine: String? = null
        var pLine: String? = null
        var upc: String? = null
        val imageURL get() = coverAssetId?.let(::assetUrl)
        val shareURL get() = if (releaseState == ReleaseState.RELEASED) "${webAppUrl}r/$id" else null
        val releaseDateString: String? get() = releaseDate?.let { LocalDate.parse(it.take(10)).format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US)) }
        val type get() = when (tracks.size) {
            in 0..3 -> "SINGLE"
            in 4..6 -> "EP"
            else -> "ALBUM"
        }
        val artists get() = listOf(obj("ArtistName", "name" to (mainArtist ?: artist(artistId)?.name)))
        val tracks get() = trackIds.mapNotNull(::track)

        internal var mainArtist: String? = null
        internal var coverAssetId: String? = null
        internal var submittedOn: LocalDate? = null
        internal val trackIds = ArrayList<String>()
        internal val requests = ArrayList<Map<String, Any?>>()
    }

    inner class Track(val id: String, internal var releaseId: String) {
        var title: String? = null
        var isrc: String? = null
        var featuredArtists: List<String> = emptyList()
        var producers: List<String> = emptyList()
        var writers: List<String> = emptyList()
        var lyricRating: String? = null
        var mainArtist: String? = null
        var price: Double? = null
        var languageAudio: String? = null
        val audioURL get() = audioAssetId?.let(::assetUrl)
        val imageURL get() = release?.imageURL
        val shareURL get() = release?.shareURL
        val trackDuration get() = audio?.duration?.roundToInt()
        val release get() = this@BackendState.release(releaseId)
        val royaltyPaySplit: Any? = null
        val audioAsset
            get() = audio?.let {
                obj(
                    "AudioAsset",
                    "originalAsset" to obj("OriginalAsset", "id" to it.id, "filename" to it.filename, "duration" to it.duration),
                    "masteredAsset" to masteringJob?.let { job ->
                        obj(
                            "MasteredAsset",
                            "previewMasteredAudioUrl" to assetUrl(job.assetID),
                            "masteredAudio" to assets[job.assetID]?.let { m ->
                                obj("MasteredAudio", "convertedFrom" to it.filename, "filename" to m.filename, "audioUrl" to assetUrl(m.id), "duration" to m.duration, "mimetype" to m.mimetype, "id" to m.id)
                            },
                            "previewMasteredJobState" to obj("JobState", "status" to job.status, "progress" to 100),
                            "masteredJobState" to obj("JobState", "status" to job.status, "progress" to 100, "error" to null),
                        )
                    },
                )
            }
        val aggStreamMetrics7 get() = obj("TrackStreamMetric", "metric" to streamMetric(listOf(id), 7), "repeatRate" to null, "trending" to null)
        val aggStreamMetrics28 get() = obj("TrackStreamMetric", "metric" to streamMetric(listOf(id), 28), "repeatRate" to null, "trending" to null)
        val topPlaylists get() = playlistMetrics(this, true)

        internal var audioAssetId: String? = null
        internal val audio get() = audioAssetId?.let { assets[it] }
        internal var deliverMastered = true
        internal var masteringJob: MasteringJob? = null
    }

    class MasteringJob(val trackId: String, val assetID: String, val status: String) {
        val masteredJob get() = obj("MasteredJob", "assetID" to assetID, "settings" to obj("Settings", "output" to "WAV"), "jobState" to obj("JobState", "status" to status, "progress" to 100, "error" to null))
        val masteredPreviewJob get() = masteredJob
    }

    inner class BreadAccount(val id: String, internal val artistId: String) {
        val accountBalance get() = royalties.filter { it.accountId == id }.sumOf { it.revenue } - withdrawals.filter { it.accountId == id && it.status == "completed" }.sumOf { it.amount }
        val pendingWithdrawals get() = withdrawals.filter { it.accountId == id && it.status == "pending" }.sumOf { it.amount }
        val availableBalance get() = accountBalance - pendingWithdrawals
        val walletType = "ROYALTY"
        val cashoutStatus get() = if (pendingWithdrawals > 0) "PENDING" else "DEFAULT"
        val costGroup = obj("BreadCostGroup", "id" to "cg1", "name" to "Standard")
        val recentTransactions get() = transactions(this).take(5)
        val negativeMutationsSum = 0
        val stakeholder get() = obj("BreadStakeholder", "id" to "sh-$artistId", "name" to artist(artistId)?.name, "umArtistIdRef" to artistId, "createdAt" to null, "updatedAt" to null)
    }

    inner class BreadCashoutInformation(val id: String, var email: String?, var name: String?) {
        val referenceId get() = id
        var status = "incomplete"
        val estimatedFees = 0.0
        val routeMinimum = 0.0
        var isBlocked = false
        val taxWithholdingPercentage = 0
        val accounts = ArrayList<BreadTrolleyAccount>()
        val cashoutThreshold get() = artists.firstOrNull { it.recipient === this }?.tier?.cashoutThreshold?.toDouble()
    }

    // ---- accounts ----

    fun signUp(email: String, password: String, personaType: String = "um_artist"): User {
        if (userByEmail(email) != null) throw GraphQLException("An account with this email address already exists", 409)
        if (password.length < 8) throw GraphQLException("The password must have at least 8 characters", 400)
        val user = User(newId("usr"), email.trim(), password)
        users += user
        if (personaType == "um_producer") {
            val producer = ProducerProfile(newId("prd"), email.substringBefore('@')).also { producers += it }
            personas += Persona(newId("per"), user.id, producer.id, "um_producer")
        } else {
            createArtist(user, email.substringBefore('@'))
        }
        return user
    }

    fun createArtist(user: User, name: String): Artist {
        val artist = Artist(newId("art"), user.id, name)
        artists += artist
        personas += Persona(newId("per"), user.id, artist.umid, "um_artist")
        return artist
    }

    fun deleteUser(user: User) {
        val artistIds = user.artists.map { it.umid }.toSet()
        releases.filter { it.artistId in artistIds }.forEach(::deleteRelease)
        artists.removeAll { it.umid in artistIds }
        personas.removeAll { it.userId == user.id }
        sessions.values.removeAll { it == user.id }
        users -= user
    }

    fun sendCode(to: String, purpose: String): String {
        val code = (100000 + (to + purpose + outbox.size).hashCode().mod(900000)).toString()
        outbox += Mail(to, purpose, code)
        // The mailbox of a run: each mail as one line, with the link the user follows (`link` step of ./run), a
        // dynamic link to the web app's page, as the app opens e-mailed links.
        val email = java.net.URLEncoder.encode(to, "UTF-8")
        val page = if (purpose == "reset-password") "reset-password?email=$email&oob_code=$code" else "verify-email?email=$email&code=$code&type=verify"
        val link = "https://app.musicplatform.example/?link=" + java.net.URLEncoder.encode(webAppUrl + page, "UTF-8")
        println("mail: to $to: " + (if (purpose == "reset-password") "Reset your password: " else "Verify your email address: ") + link)
        return code
    }

    // ---- releases ----

    fun createRelease(artist: Artist): Release = Release(newId("rel"), artist.umid).also { releases += it }

    fun editableRelease(id: String, user: User): Release {
        val release = ownRelease(id, user)
        if (release.releaseState != ReleaseState.DEFAULT && release.releaseState != ReleaseState.REJECTED) {
            throw GraphQLException("Release $id can no longer be edited", 409)
        }
        return release
    }

    fun ownRelease(id: String, user: User): Release =
        release(id)?.takeIf { r -> user.artists.any { it.umid == r.artistId } } ?: throw GraphQLException("Release $id not found", 404)

    fun ownTrack(id: String, user: User): Track =
        track(id)?.takeIf { t -> ownRelease(t.releaseId, user).id == t.releaseId } ?: throw GraphQLException("Track $id not found", 404)

    fun updateRelease(release: Release, input: Map<String, Any?>) {
        val tier = artist(release.artistId)!!.tier
        for ((key, value) in input) {
            val text = value?.toString()
            when (key) {
                "title" -> release.title = text
                "mainArtist" -> release.mainArtist = text
                "releaseDate" -> release.releaseDate = text?.let { timestamp(checkReleaseDate(LocalDate.parse(it.take(10)), tier)) }
                "originalReleaseDate" -> release.originalReleaseDate = text?.let { timestamp(LocalDate.parse(it.take(10))) }
                "genres" -> release.genres = (value as? List<*>)?.map { it.toString() } ?: emptyList()
                "label" -> release.label = text
                "upc" -> release.upc = text
                "cLineString", "cLineYear" -> release.cLine = listOfNotNull(input["cLineYear"], input["cLineString"]).joinToString(" ")
                "pLineString", "pLineYear" -> release.pLine = listOfNotNull(input["pLineYear"], input["pLineString"]).joinToString(" ")
                "languageAudio" -> release.language = text
            }
        }
    }

    private fun checkReleaseDate(date: LocalDate, tier: Tier): LocalDate {
        val earliest = today.plusDays(tier.distributionSpeedMinimum.toLong())
        if (date.isBefore(earliest)) throw GraphQLException("The release date must be on or after $earliest", 400)
        if (date in unavailableReleaseDates) throw GraphQLException("$date is not available for releases", 400)
        return date
    }

    fun submitRelease(release: Release): Release {
        val artist = artist(release.artistId)!!
        val missing = listOfNotNull(
            "title".takeIf { release.title.isNullOrBlank() },
            "release date".takeIf { release.releaseDate == null },
            "cover art".takeIf { release.coverAssetId == null },
            "tracks".takeIf { release.trackIds.isEmpty() },
            "track audio".takeIf { release.tracks.any { it.audioAssetId == null } },
            "track titles".takeIf { release.tracks.any { it.title.isNullOrBlank() } },
        )
        if (missing.isNotEmpty()) throw GraphQLException("The release is missing: ${missing.joinToString()}", 400)
        val limit = artist.tier.monthlyReleaseLimit
        if (limit != null && artist.submittedThisMonth() >= limit) throw GraphQLException("The monthly release limit of your membership is reached", 403)
        release.releaseState = ReleaseState.SUBMITTED
        release.releaseStateMessage = null
        release.submittedOn = today
        release.requests.clear()
        return release
    }

    /** Review outcome (the label's side, not the app's): approval puts the release live; rejection sends it back with a reason. */
    fun approveRelease(id: String) {
        val release = release(id)!!
        release.releaseState = ReleaseState.RELEASED
        release.upc = release.upc ?: "19${id.filter(Char::isDigit).padStart(10, '0')}"
        release.tracks.forEachIndexed { i, t -> t.isrc = t.isrc ?: "QZSV${today.year % 100}${t.id.filter(Char::isDigit).padStart(5, '0')}$i".take(12) }
    }

    fun rejectRelease(id: String, field: String, message: String) {
        val release = release(id)!!
        release.releaseState = ReleaseState.REJECTED
        release.releaseStateMessage = message
        release.requests += mapOf(
            "__typename" to "FieldItem", "field" to field, "id" to newId("req"), "timeCreated" to Instant.now().toString(), "timeUpdated" to null,
            "timeRemoved" to null, "message" to message, "rejectionCode" to null, "artistOverride" to null, "reviewer" to "review",
            "releaseId" to id, "resolved" to false, "userMessage" to message, "currentValue" to null, "objectTitle" to release.title,
            "requestedFieldChanges" to emptyList<Any>(),
        )
    }

    fun deleteRelease(release: Release) {
        tracks.removeAll { it.releaseId == release.id }
        releases -= release
    }

    fun createTrack(release: Release, assetId: String): Track {
        val asset = assets[assetId] ?: throw GraphQLException("Asset $assetId not found", 404)
        val track = Track(newId("trk"), release.id)
        track.audioAssetId = asset.id
        track.title = asset.filename.substringBeforeLast('.')
        tracks += track
        release.trackIds += track.id
        return track
    }

    /** The release's tracks become exactly [ids], in that order; tracks left out are deleted. */
    fun setReleaseTracks(release: Release, ids: List<String>) {
        if (ids.any { track(it)?.releaseId != release.id }) throw GraphQLException("A track does not belong to release ${release.id}", 400)
        tracks.removeAll { it.releaseId == release.id && it.id !in ids }
        release.trackIds.clear()
        release.trackIds += ids
    }

    fun updateTrack(track: Track, input: Map<String, Any?>) {
        fun list(v: Any?) = (v as? List<*>)?.mapNotNull { it?.toString() } ?: emptyList()
        for ((key, value) in input) when (key) {
            "title" -> track.title = value?.toString()
            "isrc" -> track.isrc = value?.toString()
            "featuredArtists" -> track.featuredArtists = list(value)
            "producer" -> track.producers = list(value)
            "songwriter" -> track.writers = list(value)
            "lyricRating" -> track.lyricRating = value?.toString()
            "mainArtist" -> track.mainArtist = value?.toString()
            "price" -> track.price = value?.toString()?.toDoubleOrNull()
            "languageAudio" -> track.languageAudio = value?.toString()
            "deliverMastered" -> track.deliverMastered = value as? Boolean ?: track.deliverMastered
        }
    }

    /** Masters the tracks (a copy of each original, as the mastering service returns a new WAV asset). */
    fun master(release: Release, trackIds: List<String>) {
        for (id in trackIds) {
            val track = track(id)?.takeIf { it.releaseId == release.id } ?: throw GraphQLException("Track $id not found", 404)
            val original = track.audio ?: throw GraphQLException("Track $id has no audio", 400)
            val mastered = Asset(newId("ast"), "MASTERED_AUDIO", "audio/wav", original.filename.substringBeforeLast('.') + "_mastered.wav", original.bytes)
            assets[mastered.id] = mastered
            track.masteringJob = MasteringJob(track.id, mastered.id, "MASTERING_TASK_COMPLETED")
        }
    }

    /** Uses a store purchase token once: a second use of the same token is refused. */
    fun consumePurchase(token: String?) {
        if (token.isNullOrBlank()) throw GraphQLException("A purchase token is required", 400)
        if (!usedPurchaseTokens.add(token)) throw GraphQLException("This purchase was already used", 409)
    }

    fun subscribe(artist: Artist, planId: String, token: String) {
        val tierName = subscriptionPlans[planId] ?: throw GraphQLException("Unknown plan $planId", 400)
        consumePurchase(token)
        artist.membershipName = tierName
        artist.subscriptionPlanId = planId
        artist.subscriptionToken = token
        artist.subscriptionStart = today
        artist.subscriptionEnd = today.plusMonths(1)
        artist.aiCredits += tiers.getValue(tierName).freeAiCredits
    }

    // ---- streams and insights ----

    private fun periodDays(period: String?, trackIds: Collection<String>): Int = when (period) {
        "weekly" -> 7
        "monthly" -> 28
        else -> streams.filter { it.trackId in trackIds }.maxOfOrNull { ChronoUnit.DAYS.between(it.date, today).toInt() + 1 } ?: 0
    }

    fun streamsIn(trackIds: Collection<String>, days: Int, before: Int = 0) =
        streams.filter { it.trackId in trackIds && ChronoUnit.DAYS.between(it.date, today) in (before.toLong() until (before + days).toLong()) }

    fun artistTrackIds(artistId: String?) = tracks.filter { release(it.releaseId)?.artistId == artistId }.map { it.id }

    fun streamMetric(trackIds: List<String>, days: Int): Map<String, Any?> {
        val current = streamsIn(trackIds, days).sumOf { it.count }.toDouble()
        val previous = streamsIn(trackIds, days, days).sumOf { it.count }.toDouble()
        return obj(
            "Metric", "type" to "STREAM", "totalAmount" to current, "previousPeriodAmount" to previous, "currentPeriodAmount" to current,
            "periodDays" to days, "amountUnit" to "streams", "startDate" to zoned(today.minusDays(days - 1L)), "endDate" to zoned(today),
        )
    }

    fun timeSeries(trackIds: List<String>, period: String): Map<String, Any?> {
        val days = periodDays(period, trackIds)
        val rows = streamsIn(trackIds, days)
        val previous = if (period == "alltime") 0 else streamsIn(trackIds, days, days).sumOf { it.count }
        val total = rows.sumOf { it.count }
        // All time comes in week-long buckets (longer when needed), the 34 points the app keeps; the rest by day. Each
        // series is newest first with a point for every day (bucket) of the period, 0 where there were no streams: the
        // app turns it around (oldest first) and keeps the period's points.
        val step = if (period == "alltime") 7L * ((days + 7 * 34 - 1) / (7 * 34)).coerceAtLeast(1) else 1L
        val points = if (period == "alltime") 34 else days
        return obj(
            "PlatformTimeSeriesStreams",
            "totalStreamCount" to total,
            "percentChange" to if (previous > 0) (total - previous) * 100.0 / previous else null,
            "period" to period,
            "platformTimeSeries" to rows.groupBy { it.platform }.map { (platform, byPlatform) ->
                obj(
                    "PlatformTimeSeries", "platform" to platform, "total" to byPlatform.sumOf { it.count },
                    "timeSeries" to byPlatform.groupBy { ChronoUnit.DAYS.between(it.date, today) / step }.let { buckets ->
                        (0L until points).map { n -> obj("TimeSeries", "date" to zoned(today.minusDays(n * step)), "streamCount" to buckets[n].orEmpty().sumOf { it.count }) }
                    },
                )
            },
        )
    }

    /** The listeners of [trackIds] by age group and gender (of the streams that know them): last 7 and 28 days, all time. */
    fun demographics(trackIds: List<String>): List<Map<String, Any?>> =
        streams.filter { it.trackId in trackIds && it.ageGroup != null }.groupBy { it.ageGroup to it.gender }.map { (group, rows) ->
            fun within(days: Int) = rows.filter { ChronoUnit.DAYS.between(it.date, today) < days }.sumOf { it.count }
            obj(
                "DemoMetric", "ageGroup" to group.first, "gender" to group.second, "date" to zoned(today),
                "alltimeTotalStreams" to rows.sumOf { it.count }, "d7TotalStreams" to within(7), "d28TotalStreams" to within(28),
            )
        }

    fun topTracks(artistId: String?, period: String): List<Map<String, Any?>> {
        val ids = artistTrackIds(artistId)
        val days = periodDays(period, ids)
        return ids.map { id -> id to streamsIn(listOf(id), days).sumOf { it.count } }
            .filter { it.second > 0 }
            .sortedByDescending { it.second }
            .map { (id, _) -> obj("TrackStreamMetric", "track" to track(id), "metric" to streamMetric(listOf(id), days)) }
    }

    /** The streams by country, or by city within the United States (artistStreamsByCity is the app's US markets view; its query names no country). */
    fun locations(artistId: String?, period: String, byCity: Boolean): List<Map<String, Any?>> {
        val ids = artistTrackIds(artistId)
        return streamsIn(ids, periodDays(period, ids)).filter { !byCity || it.country == "United States" }.groupBy { if (byCity) it.city else it.country }
            .map { (name, rows) -> obj("StreamLocation", "name" to name, "lat" to null, "long" to null, "streamCount" to rows.sumOf { it.count }) }
            .sortedByDescending { it["streamCount"] as Int }
    }

    fun playlistMetrics(track: Track, withTracks: Boolean): List<Map<String, Any?>> =
        streams.filter { it.trackId == track.id && it.playlistId != null }.groupBy { it.playlistId }
            .map { (playlistId, rows) ->
                val total = rows.sumOf { it.count }.toDouble()
                obj(
                    "IsrcPlaylistMetrics", "isrc" to track.isrc, "playlist" to playlists.first { it.id == playlistId },
                    "metric" to obj("Metric", "type" to "STREAM", "totalAmount" to total, "previousPeriodAmount" to null, "currentPeriodAmount" to total,
                        "periodDays" to ChronoUnit.DAYS.between(rows.minOf { it.date }, today).toInt() + 1, "amountUnit" to "streams",
                        "startDate" to zoned(rows.minOf { it.date }), "endDate" to zoned(today)),
                    "tracks" to if (withTracks) listOf(track) else null,
                )
            }.sortedByDescending { (it["metric"] as Map<*, *>)["totalAmount"] as Double }

    /**
     * Milestones follow from the counts: stream thresholds per track and artist, royalty thresholds per artist. Each
     * metric has its milestones in one timeframe (its one home card): the app asks for milestones and their count by
     * metric alone.
     */
    fun milestones(artist: Artist): List<Map<String, Any?>> {
        val result = ArrayList<Map<String, Any?>>()
        fun add(metric: String, entityType: String, entityId: String, timeframe: String, amount: Double, thresholds: List<Int>) {
            for (threshold in thresholds.filter { amount >= it }) {
                val id = "ms-$metric-$entityType-$entityId-$timeframe-$threshold"
                result += obj(
                    "Milestone", "id" to id, "metric" to metric, "entityType" to entityType, "entityId" to entityId, "timeframe" to timeframe,
                    "threshold" to threshold, "visualAssets" to milestoneAssets[id].orEmpty(),
                )
            }
        }
        val streamThresholds = listOf(1_000, 10_000, 100_000, 1_000_000)
        val ids = artistTrackIds(artist.umid)
        add("streams", "artist", artist.umid, "all_time", streams.filter { it.trackId in ids }.sumOf { it.count }.toDouble(), streamThresholds)
        for (id in ids) add("streams", "track", id, "all_time", streams.filter { it.trackId == id }.sumOf { it.count }.toDouble(), streamThresholds)
        add("royalties", "artist", artist.umid, "all_time", royalties.filter { it.accountId == artist.account.id }.sumOf { it.revenue }, listOf(10, 100, 1_000, 10_000))
        return result.sortedByDescending { it["threshold"] as Int }
    }

    // ---- wallet ----

    fun transactions(account: BreadAccount): List<Map<String, Any?>> {
        val credits = royalties.filter { it.accountId == account.id }.groupBy { YearMonth.from(it.date) to it.service }.map { (key, rows) ->
            Triple(key.first.atEndOfMonth(), rows.sumOf { it.revenue }, obj("BreadAggTransaction", "type" to "CREDIT", "description" to "${key.second} royalties ${key.first}", "serviceName" to key.second, "mutationCategory" to "ROYALTIES"))
        }
        val debits = withdrawals.filter { it.accountId == account.id && it.status != "failed" }.map {
            Triple(LocalDate.parse(it.createdAt.take(10)), -it.amount, obj("BreadAggTransaction", "type" to "DEBIT", "description" to "Withdrawal (${it.status})", "serviceName" to null, "mutationCategory" to "WITHDRAWAL"))
        }
        var balance = 0.0
        return (credits + debits).sortedBy { it.first }.map { (date, amount, tx) ->
            balance += amount
            tx + mapOf("date" to date.toString(), "amount" to amount, "balance" to balance)
        }.reversed()
    }

    fun monthlyEarnings(account: BreadAccount, rows: List<Royalty>): List<Map<String, Any?>> =
        rows.groupBy { YearMonth.from(it.date) }.toSortedMap(reverseOrder()).map { (month, monthRows) ->
            val statementId = "st-${account.id}-$month"
            obj(
                "BreadMonthlyEarning", "period" to month.atDay(1).toString(), "year" to month.year.toString(), "month" to month.monthValue.toString(),
                "revenue" to monthRows.sumOf { it.revenue }, "numTransactions" to monthRows.size, "accountId" to account.id,
                "statementPDFurl" to null, "statementCSVurl" to "${baseUrl}statements/$statementId.csv", "statementId" to statementId, "statementStatus" to "FINISHED",
            )
        }

    /** The CSV statement of one month of an account: one line per royalty row. */
    fun statementCsv(statementId: String): String? {
        val accountId = statementId.removePrefix("st-").substringBeforeLast('-').substringBeforeLast('-')
        val month = runCatching { YearMonth.parse(statementId.takeLast(7)) }.getOrNull() ?: return null
        val rows = royalties.filter { it.accountId == accountId && YearMonth.from(it.date) == month }
        if (rows.isEmpty()) return null
        return "date,service,territory,track,isrc,plays,revenue\n" + rows.joinToString("") {
            "${it.date},${it.service},${it.territoryCode},\"${track(it.trackId)?.title.orEmpty()}\",${track(it.trackId)?.isrc.orEmpty()},${it.plays},${"%.2f".format(Locale.US, it.revenue)}\n"
        }
    }

    fun withdraw(artist: Artist, amount: Double): Withdrawal {
        val recipient = artist.recipient
        if (recipient == null || recipient.status != "active" || recipient.accounts.isEmpty()) throw GraphQLException("Set up a payout method before cashing out", 400)
        if (recipient.isBlocked) throw GraphQLException("Payouts are blocked for this account", 403)
        if (amount <= 0 || amount < artist.tier.cashoutThreshold) throw GraphQLException("The minimum cash-out is ${artist.tier.cashoutThreshold}", 400)
        if (amount > artist.account.availableBalance + 1e-9) throw GraphQLException("The amount is more than the available balance", 400)
        return Withdrawal(newId("wd"), artist.account.id, amount, "pending", Instant.now().toString()).also { withdrawals += it }
    }

    /** What the payout provider's widget does once the artist has entered a payout method. */
    fun completePayoutSetup(artist: Artist, paypalEmail: String) {
        val recipient = artist.recipient ?: BreadCashoutInformation(newId("R-"), paypalEmail, artist.name).also { artist.recipient = it }
        recipient.status = "active"
        recipient.accounts.clear()
        recipient.accounts += BreadTrolleyAccount(newId("A-"), "paypal", paypalEmail, artist.name)
    }

    // ---- seed ----

    /**
     * One artist with history: demo@selnovio.example / "Password123", membership select, two released singles and
     * two drafts (one rejected), 120 days of streams on three services in a few cities (with their listeners' age and
     * gender), six months of royalties, one payout method and three connected social accounts.
     */
    fun seedDemo(): User {
        val user = signUp("demo@selnovio.example", "Password123")
        user.name = "Dana Demo"
        user.emailVerified = true
        val artist = user.artists.first()
        artist.name = "Nova Lane"
        artist.genres = listOf("Indie Pop")
        // Her profiles on the two services, which the mapping wizard finds under her name.
        spotifyCatalog += SpotifyArtist("6nOvaLaneSp0t1fy00000", "Nova Lane Music", listOf("indie pop"), 21, 1200)
        appleCatalog += AppleMusicArtist("1577000077", "Nova Lane Official", listOf("Pop"))
        artist.membershipName = "select"
        artist.aiCredits = 50
        val places = listOf(Triple("US", "United States", "Los Angeles"), Triple("US", "United States", "New York"), Triple("GB", "United Kingdom", "London"), Triple("DE", "Germany", "Berlin"))
        val services = listOf("spotify", "apple", "youtube")
        val listeners = listOf("18-24" to "female", "25-34" to "male", "18-24" to "male", "25-34" to "female", "35-44" to "female", "45-54" to "male")
        for ((n, title) in listOf("Night Drive", "Paper Moons").withIndex()) {
            val release = createRelease(artist)
            release.title = title
            release.genres = listOf("pop")
            release.releaseDate = timestamp(today.minusDays(150L - 40 * n))
            val cover = Asset(newId("ast"), "COVER_ART", "image/png", "$title.png", LocalBackend.png(0x3355aa + 0x224400 * n))
            assets[cover.id] = cover
            release.coverAssetId = cover.id
            val audio = Asset(newId("ast"), "AUDIO", "audio/wav", "$title.wav", ByteArray(0))
            assets[audio.id] = audio
            val track = createTrack(release, audio.id)
            track.title = title
            track.writers = listOf("Dana Demo")
            track.lyricRating = "EXPLICIT_FALSE"
            release.releaseState = ReleaseState.SUBMITTED
            approveRelease(release.id)
            for (day in 0 until 120) {
                for ((s, service) in services.withIndex()) {
                    val place = places[(day + s) % places.size]
                    val count = (40 + 25 * (2 - s) + (day * 7 + s * 13 + n * 5) % 30) * (n + 1)
                    val (age, gender) = listeners[(day + 2 * s + n) % listeners.size]
                    streams += StreamDay(track.id, service, today.minusDays(day.toLong()), count, place.second, place.third, playlists.getOrNull(s)?.id?.takeIf { day % 3 == 0 }, age, gender)
                }
            }
            for (month in 1..6) {
                val date = YearMonth.from(today).minusMonths(month.toLong()).atDay(15)
                for ((s, service) in services.withIndex()) {
                    val place = places[(month + s) % places.size]
                    val plays = streams.filter { it.trackId == track.id && it.platform == service && YearMonth.from(it.date) == YearMonth.from(date) }.sumOf { it.count }
                    if (plays > 0) royalties += Royalty(artist.account.id, date, plays * 0.004, plays, service, place.first, place.second, track.id)
                }
            }
        }
        createRelease(artist).title = "Untitled draft"
        val rejected = createRelease(artist)
        rejected.title = "Static Bloom"
        rejectRelease(rejected.id, "title", "The title must match the audio")
        completePayoutSetup(artist, user.email)
        artist.socialFollowers += listOf("Instagram" to 4_210, "TikTok" to 12_480, "YouTube" to 860)
        return user
    }

    /**
     * The flags of the run (after [seedDemo]): the demo account's feature flags on and maintenance off, and a second
     * Select member with the feature flags off: select@selnovio.example, artist "Harbor Lights", one release. The
     * demo's `spotify-for-artists` is the variant that also shows a draft's S4A info; the paywall's promo banner
     * (`subscription-upsell-promo-banner`) carries its payload to whichever account has it on.
     */
    fun seedFlags() {
        userByEmail("demo@selnovio.example")!!.flags += FEATURE_FLAGS.associateWith { "on" } + ("maintenance-mode" to "off") +
            ("spotify-for-artists" to "on-plus-distro")
        val promo = Asset(newId("ast"), "IMAGE", "image/png", "Select promo.png", LocalBackend.png(0x6a3fa0))
        assets[promo.id] = promo
        flagPayloads["subscription-upsell-promo-banner"] = mapOf("cta_text" to "Select: your first 3 months at half price", "promo_image" to assetUrl(promo.id),
            "index" to 0, "tier" to "select", "cta_link" to "${webAppUrl}select")
        val user = signUp("select@selnovio.example", "Password123")
        user.name = "Sam Select"
        user.emailVerified = true
        user.flags += FEATURE_FLAGS.associateWith { "off" } + ("maintenance-mode" to "off")
        val artist = user.artists.first()
        artist.name = "Harbor Lights"
        artist.membershipName = "select"
        val release = createRelease(artist)
        release.title = "Low Tide"
        release.releaseDate = timestamp(today.minusDays(60))
        val cover = Asset(newId("ast"), "COVER_ART", "image/png", "Low Tide.png", LocalBackend.png(0x2a6f7a))
        val audio = Asset(newId("ast"), "AUDIO", "audio/wav", "Low Tide.wav", ByteArray(0))
        assets[cover.id] = cover
        assets[audio.id] = audio
        release.coverAssetId = cover.id
        createTrack(release, audio.id)
        release.releaseState = ReleaseState.SUBMITTED
        approveRelease(release.id)
    }
}
