package app.analytics2

import app.analytics.model.AnalyticsEvent
import avo.AppEnvironment
import avo.Avo
import avo.AvoHolder
import avo.CustomDestination
import avo.PersonaType2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Where [AnalyticsReporter] hands each finished event (the Amplitude client in the app). */
fun interface AnalyticsSink {
    fun track(event: AnalyticsEvent)

    /** Sends what the client still holds. */
    fun flush() {}

    /** The analytics client itself, for the identity calls (setUserId, reset); null while there is none. */
    fun client(): com.amplitude.core.Amplitude? = null

    /** The signed-in user's id, which [AnalyticsReporter.identifyUser] gives the client. */
    fun userId(): String? = null

    /** What the app's requests carry (app_version, build_number, persona_id, persona_type as um_artist or um_producer), as it is now. */
    fun systemProperties(): Map<String, Any?> = emptyMap()
}

/**
 * Sends the tracking-plan events (Viewed_Screen, Clicked_Button, Logged_In, ...) to [sink]. Every
 * event carries its screen name and a UTC timestamp; other properties are left out when null.
 */
open class AnalyticsReporter(
    private val sink: AnalyticsSink,
    val avo: Avo = Avo(AppEnvironment.PROD, object : CustomDestination {
        override fun logEvent(eventName: String, eventProperties: Map<String, Any?>) = sink.track(AnalyticsEvent(eventName, eventProperties))

        override fun client() = checkNotNull(sink.client()) { "No analytics client behind the sink" }
    }, currentPersonaId = { sink.systemProperties()["persona_id"] as String? },
        currentPersonaType = { PersonaType2.entries.find { "um_${it.value}" == sink.systemProperties()["persona_type"] } },
        appVersion = sink.systemProperties()["app_version"] as String?,
        buildNumber = sink.systemProperties()["build_number"] as String?),
) {

    /** The tracking plan, under the names its callers reach it by. */
    val avoHolder = AvoHolder(avo)
    val avoProvider: AvoHolder get() = avoHolder
    val avoTracker: AvoHolder get() = avoHolder
    val analyticsClient: AvoHolder get() = avoHolder
    val tracker: AvoHolder get() = avoHolder

    /** Formats the event timestamp: UTC, to the second. */
    val timestampProvider = TimestampProvider()

    class TimestampProvider {
        fun currentTimestamp(): String =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date())

        fun timestamp(): String = currentTimestamp()

        fun now(): String = currentTimestamp()
    }

    val clock: TimestampProvider get() = timestampProvider

    fun send(eventType: String, vararg properties: Pair<String, Any?>) {
        val eventProperties = linkedMapOf<String, Any?>("timestamp" to timestampProvider.currentTimestamp())
        for ((key, value) in properties) if (value != null) eventProperties[key] = value
        sink.track(AnalyticsEvent(eventType, eventProperties))
    }

    fun viewedScreen(screenName: String) = send("Viewed_Screen", "screen_name" to screenName)

    fun viewedScreen2(screenName: String) = viewedScreen(screenName)

    fun viewedScreen2(reporter: AnalyticsReporter, screenName: String) = reporter.viewedScreen(screenName)

    fun trackScreenViewEvent(screenName: String) = viewedScreen(screenName)

    fun log(screenName: String) = viewedScreen(screenName)

    fun trackEvent(screenName: String) = viewedScreen(screenName)

    /** Viewed_Screen with the artist the screen shows. */
    fun report(screenName: String, artistName: String? = null, artistId: String? = null) =
        send("Viewed_Screen", "screen_name" to screenName, "artist_name" to artistName, "artist_id" to artistId)

    fun track(screenName: String, personaName: Any?, artistName: Any?) =
        send("Viewed_Screen", "screen_name" to screenName, "persona_name" to personaName?.toString(), "artist_name" to artistName?.toString())

    fun clickedButton(screenName: String, buttonName: String) =
        send("Clicked_Button", "screen_name" to screenName, "button_name" to buttonName)

    fun clickedButton2(screenName: String, buttonName: String? = null) =
        send("Clicked_Button", "screen_name" to screenName, "button_name" to buttonName)

    fun clicked(screenName: String, buttonName: String) = clickedButton(screenName, buttonName)

    fun trackClick(screenName: String, buttonName: String) = clickedButton(screenName, buttonName)

    fun viewedUpsell(screenName: String, releaseId: String?, product: AnalyticsProduct) =
        send("Viewed_Upsell", "screen_name" to screenName, "release_id" to releaseId, "product" to product.value)

    fun startedTransaction(screenName: String, releaseId: String?, product: AnalyticsProduct) =
        send("Started_Transaction", "screen_name" to screenName, "release_id" to releaseId, "product" to product.value)

    fun startedTransaction2(screenName: String, releaseId: String?, product: AnalyticsProduct) =
        startedTransaction(screenName, releaseId, product)

    fun startedDistribution2(screenName: String, artistId: String, artistName: String) =
        send("Started_Distribution", "screen_name" to screenName, "artist_id" to artistId, "artist_name" to artistName)

    fun canceledSubmission(artistId: String, release: Any?) =
        send("Canceled_Submission", "artist_id" to artistId, "release" to release?.toString())

    fun deletedDraft(artistId: String, release: Any?) =
        send("Deleted_Draft", "artist_id" to artistId, "release" to release?.toString())

    fun trackStartedRtrActivation(artistId: String) =
        send("Started_Real_Time_Royalties_Activation", "screen_name" to "real-time royalties terms", "artist_id" to artistId)

    fun reportTrackAnalyticsViewed(trackId: String) =
        send("Viewed_Track_Analytics", "screen_name" to "analytics track details", "track_id" to trackId)

    fun startedSignup(screenName: String?) = send("Started_Signup", "screen_name" to screenName)

    fun startedSignIn() = send("Started_Sign_In", "screen_name" to "signin")

    fun loggedIn2() = send("Logged_In", "screen_name" to "signin")

    fun loggedIn() = loggedIn2()

    fun startedSignup2(pagesSeen: Int) = send("Started_Signup", "screen_name" to "signup landing", "pages_seen" to pagesSeen)

    fun startedSignIn2() = send("Started_Sign_In", "screen_name" to "signup landing")

    fun trackScreenView(screenName: String) = viewedScreen(screenName)

    /** Canceled_Release; the two caller forms name the release and persona ids differently. */
    fun cancelRelease(
        releaseName: String,
        releaseId: String? = null,
        personaId: String? = null,
        personaName: String? = null,
        releaseUuid: String? = releaseId,
        artistUuid: String? = personaId,
        artistName: String? = personaName,
    ) = send("Canceled_Release", "release_name" to releaseName, "release_id" to releaseUuid, "artist_id" to artistUuid, "artist_name" to artistName)

    fun uploadedReleaseArtwork(releaseId: String, artistId: String, artistName: String, releaseTitle: String) =
        send("Uploaded_Release_Artwork", "screen_name" to "distribution upload artwork", "release_id" to releaseId,
            "artist_id" to artistId, "artist_name" to artistName, "release_name" to releaseTitle)

    fun uploadedReleaseArtwork2(releaseId: String, artistId: String, artistName: String, releaseTitle: String) =
        uploadedReleaseArtwork(releaseId, artistId, artistName, releaseTitle)

    fun trackSharedMasterlink(releaseId: String?, destination: Any?, url: String?, artistId: String?) =
        send("Shared_Masterlink", "screen_name" to "masterlink share", "release_id" to releaseId,
            "share_destination" to destination?.toString(), "url" to url, "artist_id" to artistId)

    fun flush() = sink.flush()

    /** Gives the client the signed-in user's id; the logout effect takes it back with setUserId(null) and reset(). */
    fun identifyUser() {
        sink.client()?.setUserId(sink.userId())
    }

    fun requestedAccountRecovery() = send("Requested_Account_Recovery", "screen_name" to "forgot password main")

    /** Access recovered: a new password set from the reset link, or the MFA code accepted before unenrolling. */
    fun report() = send("Completed_Account_Recovery")

    companion object {
        @JvmStatic
        fun viewedScreen(reporter: AnalyticsReporter, screenName: String) = reporter.viewedScreen(screenName)

        fun viewedScreen2(reporter: AnalyticsReporter, screenName: String) = reporter.viewedScreen(screenName)
    }
}
