package com.selnovio

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.content.SharedPreferences
import app.model.parcel.ParcelContract
import app.model.parcel.ParcelableModel
import billing.PurchaseSuccess
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.model.parcel.BillingAction
import com.amplitude.experiment.Experiment
import com.amplitude.experiment.ExperimentConfig
import core.billing.impl.BillingActivityProxy
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.Asset
import stubs.server.ReleaseState

/**
 * The release screens reached from the Music tab. A release's card opens its
 * sheet, whose buttons are pressed through their click action, found by their text.
 */
@RunWith(RobolectricTestRunner::class)
class ReleaseFlowTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = signOutApp()

    private val state get() = TestBackend.backend.state

    private val artist get() = state.artists.first { it.name == "Nova Lane" }

    private fun release(title: String) = state.releases.firstOrNull { it.title == title }

    /** Signs in, opens the Music tab, scrolls its list to the release [title] and taps its card. */
    private fun openReleaseSheet(title: String) {
        rule.signInAsDemo()
        rule.onNode(hasClickAction() and hasText("Music")).performClick()
        rule.waitForText("Your music in one place")
        rule.scrollToText(title)
        rule.onAllNodes(hasClickAction() and hasText(title)).onFirst().performClick()
    }

    private fun tap(text: String) =
        rule.onNode(hasClickAction() and hasText(text)).performSemanticsAction(SemanticsActions.OnClick)

    /** A draft's sheet offers deleting it; after the confirmation the draft leaves the list and the server. */
    @Test
    fun deletesADraftAfterConfirmation() {
        state.createRelease(artist).title = "Demo sketch"
        openReleaseSheet("Demo sketch")
        rule.waitForText("Continue editing")
        tap("Delete draft")
        rule.waitForText("Delete release?")
        tap("Delete")
        rule.waitUntil(30_000) { release("Demo sketch") == null }
        // The list loads again without the draft (the closed sheet still holds its card's texts).
        rule.waitUntil(30_000) { rule.onAllNodes(hasClickAction() and hasText("Demo sketch")).fetchSemanticsNodes().isEmpty() }
        val stillListed = runCatching {
            rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasClickAction() and hasText("Demo sketch"))
        }.isSuccess
        assertFalse(stillListed)
    }

    /**
     * A pending release's sheet offers cancelling its submission; the confirmation says the release goes
     * back to the drafts, and after it the release is a draft again.
     */
    @Test
    fun cancelsAPendingReleaseAfterConfirmation() {
        val pending = state.createRelease(artist)
        pending.title = "Summer Sketch"
        pending.releaseState = ReleaseState.SUBMITTED
        openReleaseSheet("Summer Sketch")
        rule.onNode(hasClickAction() and hasText("Summer Sketch") and hasText("SUBMITTED")).assertExists()
        rule.waitForText("Cancel submission")
        tap("Cancel submission")
        rule.waitForText("Cancel submission?")
        rule.onNodeWithText("Your release goes back to your drafts, where you can change it and submit it again.").assertExists()
        rule.onNode(hasClickAction() and hasText("Cancel submission") and hasAnyAncestor(isDialog()))
            .performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(30_000) { pending.releaseState == ReleaseState.DEFAULT }
        rule.waitUntil(30_000) {
            rule.onAllNodes(hasClickAction() and hasText("Summer Sketch") and hasText("NOT READY")).fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** A pending release's details, opened from its sheet, offer cancelling it but no takedown. */
    @Test
    fun pendingReleasesDetailsOfferNoTakedown() {
        val pending = state.createRelease(artist)
        pending.title = "Low Tide"
        pending.releaseState = ReleaseState.SUBMITTED
        openReleaseSheet("Low Tide")
        rule.waitForText("View release")
        tap("View release")
        rule.waitForText("0 total streams")   // loaded; the takedown check was sent with the load
        rule.waitForIdle()
        rule.onNode(hasClickAction() and hasText("Cancel")).assertExists()
        rule.onAllNodesWithText("Take down Low Tide?").assertCountEquals(0)
    }

    /**
     * "Continue editing" opens the draft's details, its stored title ready to go on; Continue is refused while the title is emptied; a new release
     * title typed there and a category (the row shows the one chosen) are saved and the track list follows.
     */
    @Test
    fun editsADraftsDetails() {
        openReleaseSheet("Untitled draft")
        rule.waitForText("Continue editing")
        tap("Continue editing")
        rule.waitUntil(30_000) { rule.onAllNodes(hasSetTextAction() and hasText("Untitled draft")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasClickAction() and hasText("Continue")).assertIsEnabled()
        rule.onNode(hasSetTextAction() and hasText("Release title")).performTextClearance()
        rule.onNode(hasClickAction() and hasText("Continue")).assertIsNotEnabled()
        rule.onNode(hasSetTextAction() and hasText("Release title")).performTextInput("Late Bloom")
        tap("CATEGORY")
        tap("Electronic")
        rule.onNode(hasClickAction() and hasText("CATEGORY") and hasText("Electronic")).assertExists()
        tap("Continue")
        rule.waitUntil(30_000) { release("Late Bloom")?.genres == listOf("electronic") }
        rule.waitForText("Submit")
        rule.onNodeWithText("Late Bloom").assertExists()
    }

    /**
     * A draft with a track goes from its details through its track list to its overview,
     * which lists the track, takes the acknowledgement of the fraud fee and refreshes.
     */
    @Test
    fun reviewsADraftInItsOverview() {
        val draft = state.createRelease(artist)
        draft.title = "Blue Hour"
        val audio = Asset(state.newId("ast"), "AUDIO", "audio/wav", "Blue Hour.wav", ByteArray(0))
        state.assets[audio.id] = audio
        state.createTrack(draft, audio.id)
        openReleaseSheet("Blue Hour")
        rule.waitForText("Continue editing")
        tap("Continue editing")
        rule.waitUntil(30_000) { rule.onAllNodes(hasSetTextAction() and hasText("Blue Hour")).fetchSemanticsNodes().isNotEmpty() }
        tap("Continue")
        rule.waitForText("1. Blue Hour")
        tap("Continue")
        rule.waitForText("Add artist")
        rule.waitForText("1. Blue Hour")
        rule.onNode(isToggleable()).assertIsOff()
        tap("I understand that a fee applies if fraudulent streams are found on this release")
        rule.onNode(isToggleable()).assertIsOn()
        rule.onNode(hasClickAction() and hasText("Refresh")).assertIsEnabled().performClick()
        rule.waitForIdle()
        rule.waitUntil(30_000) { runCatching { rule.onNode(hasClickAction() and hasText("Refresh")).assertIsEnabled() }.isSuccess }
        rule.waitForText("Blue Hour")
    }

    /**
     * A live release's sheet copies its link and opens its details: how the stores list it, its streams,
     * tracks, masters, takedown, and a retry that loads it again.
     */
    @Test
    fun showsAReleasedReleasesDetails() {
        val shareUrl = release("Night Drive")!!.shareURL
        openReleaseSheet("Night Drive")
        rule.waitForText("Copy link")
        tap("Copy link")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        assertEquals(shareUrl, clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        rule.waitForText("1. Night Drive")
        listOf("Stores", "New release", "Pop", shareUrl!!).forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("total streams", substring = true).assertExists()
        rule.onNodeWithText("streams this week", substring = true).assertExists()
        tap("Download the master")
        // Night Drive has no master: the toast says so rather than that one downloads.
        rule.waitUntil(30_000) { rule.waitForIdle(); ShadowToast.getTextOfLatestToast() == "No mastered tracks yet" }
        rule.waitForText("Take down Night Drive?")   // shown once the takedown check has answered
        tap("Retry")
        rule.waitForIdle()
        rule.waitUntil(30_000) { runCatching { rule.onNode(hasClickAction() and hasText("Retry")).assertIsEnabled() }.isSuccess }
    }

    /**
     * "Continue editing", on screen in the sheet of the demo's draft the reviewer rejected, opens its details
     * with the reviewer's reason, whose card opens the reasons in full.
     */
    @Test
    fun showsARejectedDraftsReason() {
        openReleaseSheet("Static Bloom")
        rule.waitForText("Continue editing")
        rule.onNode(hasClickAction() and hasText("Continue editing")).assertIsDisplayed().performClick()
        rule.waitUntil(30_000) { rule.onAllNodesWithText("The title must match the audio", substring = true).fetchSemanticsNodes().isNotEmpty() }
        tap("The title must match the audio...")
        rule.waitForText("The title must match the audio")
    }

    /** A draft's record label shows again when the draft is opened again. */
    @Test
    fun showsADraftsRecordLabel() {
        val draft = state.createRelease(artist)
        draft.title = "Tide Pool"
        draft.label = "Saltwater Records"
        openReleaseSheet("Tide Pool")
        rule.waitForText("Continue editing")
        tap("Continue editing")
        rule.waitUntil(30_000) { rule.onAllNodes(hasSetTextAction() and hasText("Saltwater Records")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** A release title typed before a cover upload finishes stays in the field and is what Continue saves. */
    @Test
    fun keepsATypedTitleWhenTheCoverUploads() {
        val draft = state.createRelease(artist)
        draft.title = "Old Name"
        Robolectric.setupContentProvider(DistroTracksTest.AudioProvider::class.java, DistroTracksTest.AudioProvider.AUTHORITY)
        openReleaseSheet("Old Name")
        rule.waitForText("Continue editing")
        tap("Continue editing")
        rule.waitUntil(30_000) { rule.onAllNodes(hasSetTextAction() and hasText("Old Name")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction() and hasText("Release title")).performTextReplacement("New Name")
        tap("Cover image")
        rule.waitForIdle()
        val activity = shadowOf(rule.activity)
        val picker = activity.nextStartedActivityForResult
        rule.runOnUiThread {
            activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://${DistroTracksTest.AudioProvider.AUTHORITY}/cover.png")))
        }
        // Nothing animates on this screen: the main looper is drained for the upload's steps and the reload after it.
        rule.waitUntil(30_000) { rule.waitForIdle(); draft.coverAssetId != null }
        val settled = System.currentTimeMillis() + 3_000
        rule.waitUntil(30_000) { rule.waitForIdle(); System.currentTimeMillis() > settled }
        rule.onNode(hasSetTextAction() and hasText("New Name")).assertExists()
        rule.onNodeWithContentDescription("Album cover").assertExists()
        tap("Continue")
        rule.waitUntil(30_000) { draft.title == "New Name" }
    }

    /**
     * With the Content ID flag on, a live release's details offer Content ID; its overview lists the tracks
     * as eligible and, once the terms are ticked, starts the purchase of `content_id`. Play answers unpaid: the
     * overview shows the purchase error and the server enables nothing.
     */
    @Test
    fun contentIdPurchaseStaysUnpaid() {
        val client = Experiment.initialize(RuntimeEnvironment.getApplication(), "AMPLITUDE_DEPLOY_KEY_PLACEHOLDER", ExperimentConfig.builder().build())
        val storage = client.javaClass.getDeclaredField("storage").apply { isAccessible = true }.get(client) as SharedPreferences
        storage.edit().putString("show-content-id-android", """{"value":"on"}""").commit()
        openReleaseSheet("Night Drive")
        rule.waitForText("Copy link")
        tap("Copy link")
        rule.waitForText("Enable")
        tap("Enable")
        rule.waitForText("Content ID protects your music on YouTube")
        rule.onAllNodesWithText("ELIGIBLE").onFirst().assertExists()
        tap("Set up Content ID")
        rule.waitForText("Protect your music")
        rule.onAllNodes(isToggleable()).fetchSemanticsNodes().indices.forEach { rule.onAllNodes(isToggleable())[it].performClick() }
        tap("Continue")
        rule.waitForIdle()
        val started = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(BillingActivityProxy::class.java.name, started.intent.component?.className)
        val billing = Robolectric.buildActivity(BillingActivityProxy::class.java, started.intent).setup()
        rule.waitUntil(30_000) { billing.get().isFinishing }
        shadowOf(rule.activity).receiveResult(started.intent, shadowOf(billing.get()).resultCode, shadowOf(billing.get()).resultIntent)
        rule.waitForText("Something went wrong")
        assertTrue(release("Night Drive")!!.tracks.none { it.id in state.contentId })
    }

    /**
     * With the mastering flag on, a draft's track list goes on to its mastering step, which lists its
     * tracks picked for mastering with the price of the credit bundle that covers them. Unpicking one prices the
     * smaller bundle; Play answers the purchase unpaid, so the track stays unmastered on the screen and the server.
     */
    @Test
    fun mastersADraftsTracks() {
        val client = Experiment.initialize(RuntimeEnvironment.getApplication(), "AMPLITUDE_DEPLOY_KEY_PLACEHOLDER", ExperimentConfig.builder().build())
        val storage = client.javaClass.getDeclaredField("storage").apply { isAccessible = true }.get(client) as SharedPreferences
        storage.edit().putString("android-mastering", """{"value":"on"}""").commit()
        val draft = state.createRelease(artist)
        draft.title = "Gold Coast"
        // 40-second PCM WAVs (byte rate 100 in the header): mastering takes tracks of 31 seconds up to 10 minutes.
        val tracks = listOf("Gold Coast", "Salt Air").map { title ->
            val wav = ByteArray(44 + 4_000).also { "RIFF".toByteArray().copyInto(it); it[28] = 100 }
            val audio = Asset(state.newId("ast"), "AUDIO", "audio/wav", "$title.wav", wav)
            state.assets[audio.id] = audio
            state.createTrack(draft, audio.id)
        }
        openReleaseSheet("Gold Coast")
        rule.waitForText("Continue editing")
        tap("Continue editing")
        rule.waitUntil(30_000) { rule.onAllNodes(hasSetTextAction() and hasText("Gold Coast")).fetchSemanticsNodes().isNotEmpty() }
        tap("Continue")
        rule.waitForText("1. Gold Coast")
        tap("Continue")
        rule.waitForText("Make your tracks sound their best")
        // Both tracks come picked: the two-credit bundle (mastering_bundle2) is priced.
        rule.waitForText("GOLD COAST")
        rule.waitForText("$9.98")
        // A track's box carries its name, picked or not: unpicked, picked again, unpicked.
        val goldCoast = hasClickAction() and hasContentDescription("GOLD COAST")
        rule.onNode(goldCoast).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForText("$4.99")
        rule.onAllNodesWithText("$9.98").assertCountEquals(0)
        rule.onNode(goldCoast).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForText("$9.98")
        rule.onNode(goldCoast).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForText("$4.99")
        tap("Master your first track")
        rule.waitForIdle()
        val started = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(BillingActivityProxy::class.java.name, started.intent.component?.className)
        val request = started.intent.getParcelableExtra<BillingAction>(ParcelContract.EXTRA_INPUT)!!.product
        assertEquals(listOf(tracks[1].id), request.isrcs)
        val billing = Robolectric.buildActivity(BillingActivityProxy::class.java, started.intent).setup()
        rule.waitUntil(30_000) { billing.get().isFinishing }
        shadowOf(rule.activity).receiveResult(started.intent, shadowOf(billing.get()).resultCode, shadowOf(billing.get()).resultIntent)
        rule.waitForIdle()
        rule.waitForText("$4.99")
        rule.onNodeWithText("Mastering in progress").assertDoesNotExist()
        rule.onNode(hasClickAction() and hasText("Master your first track")).assertExists()
        assertTrue(tracks.all { it.masteringJob == null })
    }

    /**
     * When Play does take the payment, the billing screen hands back the bought purchase (as its success
     * branch returns it) and the Content ID overview goes on to its success screen.
     */
    @Test
    fun contentIdPurchaseOpensSuccessScreen() {
        val client = Experiment.initialize(RuntimeEnvironment.getApplication(), "AMPLITUDE_DEPLOY_KEY_PLACEHOLDER", ExperimentConfig.builder().build())
        val storage = client.javaClass.getDeclaredField("storage").apply { isAccessible = true }.get(client) as SharedPreferences
        storage.edit().putString("show-content-id-android", """{"value":"on"}""").commit()
        openReleaseSheet("Night Drive")
        rule.waitForText("Copy link")
        tap("Copy link")
        rule.waitForText("Enable")
        tap("Enable")
        rule.waitForText("Set up Content ID")
        tap("Set up Content ID")
        rule.waitForText("Protect your music")
        rule.onAllNodes(isToggleable()).fetchSemanticsNodes().indices.forEach { rule.onAllNodes(isToggleable())[it].performClick() }
        tap("Continue")
        rule.waitForIdle()
        val started = shadowOf(rule.activity).nextStartedActivityForResult
        assertTrue(rule.onAllNodesWithText("We find videos that use your music and claim them for you").fetchSemanticsNodes().isEmpty())
        val request = started.intent.getParcelableExtra<ParcelableModel>(ParcelContract.EXTRA_INPUT)!!
        shadowOf(rule.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(ParcelContract.EXTRA_RESULT, PurchaseSuccess(request)))
        rule.waitForText("We find videos that use your music and claim them for you")
        rule.onNodeWithText("Content ID protects your music on YouTube").assertDoesNotExist()
    }

    /**
     * When Play does take the payment, the billing screen hands back the bought purchase (as its success
     * branch returns it) and the mastering step marks the picked tracks as in mastering.
     */
    @Test
    fun masteringPurchaseMarksTracksInProgress() {
        val client = Experiment.initialize(RuntimeEnvironment.getApplication(), "AMPLITUDE_DEPLOY_KEY_PLACEHOLDER", ExperimentConfig.builder().build())
        val storage = client.javaClass.getDeclaredField("storage").apply { isAccessible = true }.get(client) as SharedPreferences
        storage.edit().putString("android-mastering", """{"value":"on"}""").commit()
        val draft = state.createRelease(artist)
        draft.title = "Tide Line"
        listOf("Tide Line", "Low Sun").forEach { title ->
            val wav = ByteArray(44 + 4_000).also { "RIFF".toByteArray().copyInto(it); it[28] = 100 }
            val audio = Asset(state.newId("ast"), "AUDIO", "audio/wav", "$title.wav", wav)
            state.assets[audio.id] = audio
            state.createTrack(draft, audio.id)
        }
        openReleaseSheet("Tide Line")
        rule.waitForText("Continue editing")
        tap("Continue editing")
        rule.waitUntil(30_000) { rule.onAllNodes(hasSetTextAction() and hasText("Tide Line")).fetchSemanticsNodes().isNotEmpty() }
        tap("Continue")
        rule.waitForText("1. Tide Line")
        tap("Continue")
        rule.waitForText("$9.98")
        rule.onAllNodesWithText("Mastering in progress").assertCountEquals(0)
        tap("Master your first track")
        rule.waitForIdle()
        val started = shadowOf(rule.activity).nextStartedActivityForResult
        val request = started.intent.getParcelableExtra<ParcelableModel>(ParcelContract.EXTRA_INPUT)!!
        shadowOf(rule.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(ParcelContract.EXTRA_RESULT, PurchaseSuccess(request)))
        rule.waitForText("Mastering in progress")
        rule.onAllNodesWithText("Queued").onFirst().assertExists()
        rule.onNodeWithText("Master your first track").assertDoesNotExist()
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
