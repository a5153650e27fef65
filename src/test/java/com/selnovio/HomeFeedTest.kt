package com.selnovio

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import java.net.URI
import stubs.server.LocalBackend
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import androidx.test.espresso.Espresso
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import com.braze.Braze
import com.braze.enums.CardKey
import com.braze.enums.CardType as BrazeCardType
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject
import stubs.server.ReleaseState
import com.amplitude.experiment.Experiment
import com.amplitude.experiment.ExperimentConfig
import org.junit.AfterClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** The Home feed and the jobs reached around it: support, sharing, nudges, real-time royalties, track analytics. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = signOutApp()

    private val state get() = TestBackend.backend.state
    private val artist get() = state.artists.first { it.name == "Nova Lane" }

    private fun click(text: String) = rule.onNode(hasClickAction() and hasText(text)).performClick()

    private fun dumpOnFail(block: () -> Unit) = try { block() } catch (e: Throwable) { println(rule.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE)); throw e }

    /** Switches remote flags on in the experiment client's local storage, as the experiment service would. */
    private fun flagsOn(vararg keys: String) {
        val client = Experiment.initialize(RuntimeEnvironment.getApplication(), "AMPLITUDE_DEPLOY_KEY_PLACEHOLDER", ExperimentConfig.builder().build())
        val storage = client.javaClass.getDeclaredField("storage").apply { isAccessible = true }.get(client) as SharedPreferences
        storage.edit().apply { keys.forEach { putString(it, """{"value":"on"}""") } }.commit()
    }

    /** Waits for the next activity the app starts. */
    private fun nextStarted(): Intent {
        val started = shadowOf(RuntimeEnvironment.getApplication())
        // The app's start asks for the notification permission first: that request is passed over.
        rule.waitUntil(30_000) {
            rule.waitForIdle()   // the app's main-thread work runs
            while (started.peekNextStartedActivity()?.action == "android.content.pm.action.REQUEST_PERMISSIONS") started.nextStartedActivity
            started.peekNextStartedActivity() != null
        }
        return started.nextStartedActivity
    }

    /** With no content cards yet, Home shows the fallback level-up card and no spinner. */
    @Test
    fun homeFeedShowsTheFallbackCard() {
        rule.signInAsDemo()
        dumpOnFail {
            rule.waitForText("Create a new release")
            rule.scrollToText("Get closer to artists")
            rule.onNodeWithText("Follow the artists you love").assertExists()
            rule.waitUntil(30_000) { rule.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty() }
        }
    }

    /**
     * The fallback card's video plays inline: its player view hands the web player, once ready, to the
     * card's controller, and a tap on the video plays it.
     */
    @Test
    fun fallbackCardPlaysItsVideo() {
        rule.signInAsDemo()
        rule.scrollToText("Get closer to artists")
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
        lateinit var webView: WebView
        rule.waitUntil(30_000) {
            views(rule.activity.window.decorView).filterIsInstance<YouTubePlayerView>().singleOrNull()?.let { player -> webView = views(player).filterIsInstance<WebView>().single() } != null
        }
        // The network is up (the player's own network callback hears it): the player loads its web player, which
        // reports itself ready.
        val connectivity = rule.activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.filter { it.javaClass.name.startsWith("com.pierfrancescosoffritti.") }
            .forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        rule.waitUntil(30_000) { rule.waitForIdle(); shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge") != null }
        val bridge = shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        bridge.sendYouTubeIFrameAPIReady()
        rule.waitForIdle()
        bridge.sendReady()
        rule.waitUntil(30_000) { rule.waitForIdle(); shadowOf(webView).lastLoadedUrl.orEmpty().contains("cueVideo") }
        rule.onNode(hasClickAction() and hasAnyAncestor(hasText("Get closer to artists"))).performClick()
        rule.waitUntil(30_000) { rule.waitForIdle(); shadowOf(webView).lastLoadedUrl.orEmpty().contains("playVideo") }
    }

    /** A content card as Braze's service delivers it: placed by [location], with the card-type and other [extras]. */
    private fun brazeCard(id: String, title: String, location: String, vararg extras: Pair<String, String>, image: String? = null): Card {
        val key = CardKey.Provider(true)   // the content cards' keys
        val json = JSONObject()
            .put(key.getKey(CardKey.ID), id)
            .put(key.getKey(CardKey.TYPE), key.getServerKeyFromCardType(BrazeCardType.CAPTIONED_IMAGE))
            .put(key.getKey(CardKey.CREATED), System.currentTimeMillis() / 1000)
            .put(key.getKey(CardKey.EXPIRES_AT), -1)
            .put(key.getKey(CardKey.CAPTIONED_IMAGE_TITLE), title)
            .put(key.getKey(CardKey.CAPTIONED_IMAGE_DESCRIPTION), "$title, for Nova Lane")
            .put(key.getKey(CardKey.CAPTIONED_IMAGE_IMAGE), image ?: "${state.webAppUrl}cards/$id.png")
            .put(key.getKey(CardKey.CAPTIONED_IMAGE_ASPECT_RATIO), 1.0)
            .put(key.getKey(CardKey.EXTRAS), JSONObject(mapOf("show-android" to "true", "screen-show-location" to location) + extras))
        return CaptionedImageCard(json, key)
    }

    /**
     * Hands [update] to the content-card subscriptions the app made with Braze, as Braze's SDK does when its service
     * sends cards (the service can't be had here). Braze keeps the subscribers in its event messenger.
     */
    private fun deliver(update: ContentCardsUpdatedEvent) {
        val braze = Braze.getInstance(RuntimeEnvironment.getApplication())
        val messenger = Braze::class.java.getDeclaredField("externalIEventMessenger").apply { isAccessible = true }.get(braze)!!
        val subscribers = messenger.javaClass.declaredFields.filter { it.type == ConcurrentHashMap::class.java }
            .flatMap { (it.apply { isAccessible = true }.get(messenger) as Map<*, *>)[ContentCardsUpdatedEvent::class.java] as? Collection<*> ?: emptyList() }
        assertTrue(subscribers.isNotEmpty())
        @Suppress("UNCHECKED_CAST")
        subscribers.forEach { (it as IEventSubscriber<ContentCardsUpdatedEvent>).trigger(update) }
    }

    /**
     * The feed draws each kind of content card that Braze delivers to the app's subscription and acts on
     * its tap: the fallback card stays, a master-link card shares the artist's master link, a YouTube level-up
     * card (its video inline) logs its click, and a milestone card opens the milestone's share sheet.
     */
    @Test
    fun homeFeedCardsActOnTap() {
        rule.signInAsDemo()
        dumpOnFail {
            rule.scrollToText("Get closer to artists")
            click("Get closer to artists")
            rule.waitForIdle()
            rule.onNodeWithText("Get closer to artists").assertExists()
        }
        val milestone = state.milestones(artist).first()["id"] as String
        val video = brazeCard("card-video", "Pitch your release to playlists", "levelup", "card-type" to "youtube", "tag" to "youtube",
            "content-duration" to "4m", image = "https://www.youtube.com/watch?v=k5Z3On8moWY")
        val cards = listOf(
            brazeCard("card-milestone", "A new streams milestone", "dynamic home", "card-type" to "milestone", "milestone-id" to milestone, "component-ordering" to "1"),
            brazeCard("card-master-link", "Share your master link", "dynamic home", "card-type" to "master-link", "component-ordering" to "2"),
            video,
        )
        val update = ContentCardsUpdatedEvent(cards, state.users.first { it.email == "demo@selnovio.example" }.id, System.currentTimeMillis() / 1000, false)
        deliver(update)
        dumpOnFail {
            rule.scrollToText("Share your master link")
            click("Share your master link")
            val chooser = nextStarted()
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            val released = state.releases.filter { it.artistId == artist.umid && it.releaseState == ReleaseState.RELEASED }
            assertTrue(text, released.any { text.endsWith(it.shareURL!!) })

            rule.scrollToText("Pitch your release to playlists")
            click("Pitch your release to playlists")
            rule.waitUntil(30_000) { rule.waitForIdle(); video.isClicked }

            rule.scrollToText("A new streams milestone")
            click("A new streams milestone")
            rule.waitUntil(30_000) { rule.onAllNodes(hasContentDescription("This image is visible on your profile")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** With Blueprint AI on, Home shows its onboarding tooltip until it is closed, and remembers that. */
    @Test
    fun blueprintTooltipShowsUntilClosed() {
        RuntimeEnvironment.getApplication()
            .getSharedPreferences("amp-exp-" + "AMPLITUDE_DEPLOY_KEY_PLACEHOLDER".takeLast(6), Context.MODE_PRIVATE)
            .edit().putString("blueprint-ai", """{"value":"on"}""").commit()
        rule.signInAsDemo()
        dumpOnFail {
            rule.waitForText("Get answers to your music business questions")
            click("Close")
            rule.waitUntil(30_000) { rule.onAllNodesWithText("Get answers to your music business questions").fetchSemanticsNodes().isEmpty() }
            rule.onNode(hasClickAction() and hasText("Blueprint AI")).assertExists()
        }
        val nux = RuntimeEnvironment.getApplication().getSharedPreferences("nux-shared-prefs", Context.MODE_PRIVATE)
        assertEquals(false, nux.getBoolean("blueprint_ai_tooltip_needs_welcome", true))
    }

    /** A Blueprint AI nudge card from Braze stands over the Blueprint AI button; its tap logs the click and opens Blueprint AI. */
    @Test
    fun blueprintNudgeCardOpensBlueprintAi() {
        flagsOn("blueprint-ai")
        rule.signInAsDemo()
        val nudge = brazeCard("card-nudge", "Plan your next release with Blueprint AI", "bpAINudge")
        deliver(ContentCardsUpdatedEvent(listOf(nudge), state.users.first { it.email == "demo@selnovio.example" }.id, System.currentTimeMillis() / 1000, false))
        dumpOnFail {
            rule.waitForText("Plan your next release with Blueprint AI")
            click("Plan your next release with Blueprint AI")
            rule.waitForText("Ask Blueprint AI for release ideas, plans and promotion tips. Each answer uses one credit.")
            rule.waitUntil(30_000) { nudge.isClicked }
        }
    }

    /** Help in the settings opens the Zendesk support request form. */
    @Test
    fun contactSupportOpensZendesk() {
        rule.signInAsDemo()
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.waitForText("Help")
        dumpOnFail {
            click("Help")
            rule.waitForText("Contact support")
            click("Contact support")
        }
        val intent = nextStarted()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString, intent.dataString!!.startsWith("https://support.musicplatform.example/hc/"))
        assertTrue(intent.dataString!!.endsWith("/requests/new"))
    }

    /** For a basic member not yet mapped, the Music tab's mapping row explains mapping the debut release, then goes on to the mapping. */
    @Test
    fun musicTabShowsMappingDebutInfo() {
        val before = artist.membershipName
        artist.membershipName = "basic"
        try {
            rule.signInAsDemo()
            click("Music")
            dumpOnFail {
                rule.waitForText("Connect your streaming profiles")
                // The mapping row's action card.
                rule.onAllNodes(hasClickAction() and hasText("Get started"))[0].performClick()
                rule.waitForText("Map your debut release")
                click("Continue")
                rule.waitForText("Link your Spotify and Apple Music artist profiles")
            }
        } finally {
            artist.membershipName = before
        }
    }

    /** Releases that fail to load leave the Music tab's contact-support content, whose Retry loads them. */
    @Test
    fun musicTabRetriesAFailedLoad() {
        rule.signInAsDemo()
        val backend = TestBackend.backend
        backend.close()
        try {
            click("Music")
            rule.waitForText("TRY AGAIN")
        } finally {
            TestBackend.backend = LocalBackend.start(URI(backend.url).port, backend.state)
        }
        click("TRY AGAIN")
        rule.waitForText("Your music in one place")
        rule.scrollToText("Night Drive")
    }

    /** From Insights' top tracks, a track opens its analytics: platform streams and top playlists. */
    @Test
    fun trackAnalyticsShowsPlaylists() {
        rule.signInAsDemo()
        flagsOn("insights-home-v2", "show-milestones-insights")
        rule.waitForText("Insights")
        click("Insights")
        dumpOnFail {
            rule.waitUntil(30_000) { rule.onAllNodes(hasText("Paper Moons", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasClickAction() and hasText("Top tracks") and hasText("Paper Moons", substring = true)).performScrollTo().performClick()
            rule.waitUntil(30_000) { rule.onAllNodes(hasText("Night Drive", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            rule.onAllNodes(hasClickAction() and hasText("Night Drive", substring = true))[0].performClick()
            rule.waitForText("Track analytics")
            for (platform in listOf("Spotify ", "Apple Music ", "YouTube ")) {
                // The chips read "Spotify 0" until the track's streams have loaded.
                rule.waitUntil(30_000) { rule.onAllNodes(hasText(platform, substring = true) and !hasText("${platform}0")).fetchSemanticsNodes().isNotEmpty() }
            }
            rule.waitForText("Playlists")
            val track = state.tracks.first { it.title == "Night Drive" }
            val playlists = state.playlistMetrics(track, false).map { (it["playlist"] as stubs.server.Playlist).playlistName }
            assertTrue(playlists.isNotEmpty())
            playlists.forEach { rule.onNodeWithText(it).assertExists() }
            rule.onNodeWithText(playlists.size.toString()).assertExists()
        }
    }

    /** An eligible Select artist turns real-time royalties on from the Wallet tab's card and its sheet. */
    @Test
    fun realTimeRoyaltiesOptIn() {
        rule.signInAsDemo()
        click("Wallet")
        dumpOnFail {
            rule.waitForText("Real-time royalties")
            rule.onAllNodes(hasClickAction() and hasText("Activate card"))[0].performScrollTo().performClick()
            rule.waitUntil(30_000) { rule.onAllNodes(hasClickAction() and hasText("Activate card")).fetchSemanticsNodes().size > 1 }
            val buttons = rule.onAllNodes(hasClickAction() and hasText("Activate card"))
            buttons[buttons.fetchSemanticsNodes().size - 1].performClick()
            rule.waitUntil(30_000) { artist.canReceiveRealTimeRoyalties }
        }
        artist.canReceiveRealTimeRoyalties = false
    }

    /** With real-time royalties on, the Wallet card's options sheet opts the artist out. */
    @Test
    fun realTimeRoyaltiesOptOut() {
        artist.canReceiveRealTimeRoyalties = true
        try {
            rule.signInAsDemo()
            click("Wallet")
            dumpOnFail {
                rule.waitForText("Real-time royalties")
                rule.waitUntil(30_000) { rule.onAllNodes(hasClickAction() and hasText("Options")).fetchSemanticsNodes().isNotEmpty() }
                rule.onAllNodes(hasClickAction() and hasText("Options"))[0].performScrollTo().performClick()
                rule.waitUntil(30_000) { rule.onAllNodes(hasClickAction() and hasText("Options")).fetchSemanticsNodes().size > 1 }
                val buttons = rule.onAllNodes(hasClickAction() and hasText("Options"))
                buttons[buttons.fetchSemanticsNodes().size - 1].performClick()
                rule.waitForText("OK")
                click("OK")
                rule.waitUntil(30_000) { !artist.canReceiveRealTimeRoyalties }
            }
        } finally {
            artist.canReceiveRealTimeRoyalties = false
        }
    }

    /**
     * A live release's master-link share sheet shares the release's link through
     * the system share sheet. Each sheet shows its own content: after a milestone's sheet and Paper Moons' (each
     * closed by back), Night Drive's has its COPY LINK and shares Night Drive's link.
     */
    @Test
    fun masterLinkShareSheetSharesReleaseLink() {
        rule.signInAsDemo()
        flagsOn("show-masterlink-share-button")
        val milestone = state.milestones(artist).first()["id"] as String
        val card = brazeCard("card-milestone", "A new streams milestone", "dynamic home", "card-type" to "milestone", "milestone-id" to milestone)
        deliver(ContentCardsUpdatedEvent(listOf(card), state.users.first { it.email == "demo@selnovio.example" }.id, System.currentTimeMillis() / 1000, false))
        // The actions are enabled once the milestone's or release's link and story image have loaded.
        fun sheetLoaded() = rule.waitUntil(30_000) { rule.onAllNodes(hasContentDescription("This image is visible on your profile")).fetchSemanticsNodes().isNotEmpty() }
        fun openShare(release: String) {
            rule.scrollToText(release)
            rule.onNode(hasClickAction() and hasContentDescription("Image") and hasAnyAncestor(hasText(release))).performClick()
            sheetLoaded()
            rule.waitForText("COPY LINK")
        }
        dumpOnFail {
            rule.scrollToText("A new streams milestone")
            click("A new streams milestone")
            sheetLoaded()
            Espresso.pressBack()
            click("Music")
            rule.waitForText("Your music in one place")
            openShare("Paper Moons")
            Espresso.pressBack()
            rule.waitUntil(30_000) { rule.onAllNodesWithText("COPY LINK").fetchSemanticsNodes().isEmpty() }
            openShare("Night Drive")
            click("MORE")
        }
        val chooser = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(state.releases.first { it.title == "Night Drive" }.shareURL, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopBackend() = TestBackend.stop()
    }
}
