package com.selnovio

import android.content.Context
import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.core.content.FileProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.AfterClass
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.ArtistMapping
import stubs.server.SpotifyArtist

/** The demo artist's profile from the settings (artist profiles, linked profiles) and Blueprint AI credits from Home. */
@RunWith(RobolectricTestRunner::class)
class ArtistProfileTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = signOutApp()

    private val state get() = TestBackend.backend.state
    private val artist get() = state.users.first { it.email == "demo@selnovio.example" }.artists.first()

    private fun click(text: String) {
        rule.waitForText(text)
        rule.onNode(hasClickAction() and hasText(text)).performClick()
    }

    /** From Home: the settings icon, then "Artist profiles", which opens the artist settings sheet. */
    private fun openArtistProfiles() {
        rule.signInAsDemo()
        rule.onNodeWithContentDescription("Settings").performClick()
        click("Artist profiles")
        rule.waitForText("Linked artist profiles")
    }

    /** Blueprint AI is on for this user: the experiment client's stored variant of the `blueprint-ai` flag. */
    private fun turnOnBlueprintAi() {
        RuntimeEnvironment.getApplication()
            .getSharedPreferences("amp-exp-" + "AMPLITUDE_DEPLOY_KEY_PLACEHOLDER".takeLast(6), Context.MODE_PRIVATE)
            .edit().putString("blueprint-ai", """{"value":"on"}""").commit()
    }

    /** From Home: the Blueprint AI button, then past its welcome. */
    private fun openBlueprintAi() {
        turnOnBlueprintAi()
        rule.signInAsDemo()
        click("Blueprint AI")
        // The welcome shows until the artist has once gone past it.
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("Get started") or hasText(" credits", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        if (rule.onAllNodesWithText("Get started").fetchSemanticsNodes().isNotEmpty()) click("Get started")
    }

    /**
     * The artist settings show the artist's name; for an artist not yet linked to a streaming profile,
     * tapping it explains linking and goes on to the artist mapping, where the name is set.
     */
    @Test
    fun artistNameOpensArtistMapping() {
        openArtistProfiles()
        click("Nova Lane")
        rule.waitForText("Link your artist profiles")
        click("Continue")
        rule.waitForText("Link your Spotify and Apple Music artist profiles")
        rule.onNode(hasClickAction() and hasText("Connect Spotify")).assertExists()
    }

    /** The linked profiles list shows the Spotify profile the artist is linked to, and Apple Music unlinked, under the artist's name. */
    @Test
    fun listsLinkedArtistProfiles() {
        val spotify = SpotifyArtist("6nOvaLaneSp0t1fy00000", "Nova Lane Music", listOf("indie pop"), 21, 1200)
        state.spotifyCatalog += spotify
        val demo = artist
        demo.spotifyMapping = ArtistMapping(state.newId("map"), demo.umid, "spotify", spotify.id)
        try {
            openArtistProfiles()
            click("Linked artist profiles")
            rule.waitForText("LINKED ARTIST PROFILES")
            rule.waitForText("Nova Lane Music")
            rule.onNodeWithText("SPOTIFY").assertExists()
            rule.onNode(hasText("APPLE MUSIC") and hasText("Nova Lane")).assertExists()
        } finally {
            demo.spotifyMapping = null
            state.spotifyCatalog.remove(spotify)
        }
    }

    /** "Edit" on the linked profiles explains in a sheet, over its "Got it", how they are changed. */
    @Test
    fun editOnLinkedProfilesExplains() {
        openArtistProfiles()
        click("Linked artist profiles")
        click("Edit")
        rule.waitForText("To change your linked artist profiles, contact support.")
        rule.onNode(hasClickAction() and hasText("Got it")).assertExists()
    }

    /** Waits for the next activity the app starts for a result (the app's start first asks for the notification permission). */
    private fun nextStartedForResult(): ShadowActivity.IntentForResult {
        val activity = shadowOf(rule.activity)
        rule.waitUntil(30_000) {
            rule.waitForIdle()   // the app's main-thread work runs
            while (activity.peekNextStartedActivityForResult()?.intent?.action == "android.content.pm.action.REQUEST_PERMISSIONS") activity.nextStartedActivityForResult
            activity.peekNextStartedActivityForResult() != null
        }
        return activity.nextStartedActivityForResult
    }

    /** A profile picture of a type that is no image is refused before upload, with the message that says so. */
    @Test
    fun refusesAProfilePictureOfAnotherType() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "notes.txt").apply { writeText("not an image") }
        val uri = FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.selnovio.file-provider", file)
        openArtistProfiles()
        rule.onNode(hasClickAction() and hasContentDescription("Profile picture")).performClick()
        click("Choose a profile picture")
        val picker = nextStartedForResult()
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        rule.runOnUiThread { shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri)) }
        rule.waitForText("This image format is not supported")
    }

    /** "Connected social networks" opens the web app's page for connecting them, tokenized for the user once. */
    @Test
    fun opensConnectedSocialNetworksTokenized() {
        openArtistProfiles()
        click("Connected social networks")
        val started = shadowOf(RuntimeEnvironment.getApplication())
        rule.waitUntil(30_000) {
            rule.waitForIdle()   // the app's main-thread work runs
            // The app's start asks for the notification permission first: that request is passed over.
            while (started.peekNextStartedActivity()?.action == "android.content.pm.action.REQUEST_PERMISSIONS") started.nextStartedActivity
            started.peekNextStartedActivity() != null
        }
        val view = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        val url = view.dataString!!
        assertTrue(url, url.startsWith("${state.webAppUrl}distro/analytics?token="))
        assertEquals(url, 1, url.split("token=").size - 1)
        assertEquals(state.users.first { it.email == "demo@selnovio.example" }.id, state.urlTokens[url.substringAfter("token=")])
    }

    /**
     * In the mapping wizard, confirming the name step with no name leaves Confirm usable, so a name typed
     * afterwards can be confirmed.
     */
    @Test
    fun mappingNameStepConfirmsAgain() {
        openArtistProfiles()
        click("Nova Lane")
        click("Continue")
        click("Connect Apple Music")
        rule.waitForText("Results for 'Nova Lane' on Apple Music")
        click("Nova Lane")   // none of these profiles
        rule.waitForText("Is Nova Lane the artist name on Apple Music?")
        rule.onNode(hasSetTextAction() and hasText("Nova Lane")).performTextReplacement("")
        val confirm = hasClickAction() and hasText("Confirm") and isEnabled()
        rule.waitUntil(30_000) { rule.onAllNodes(confirm).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(confirm).performClick()
        rule.waitForIdle()
        // Still the name step: with no name there is nothing to search for.
        rule.onNode(hasSetTextAction() and hasText("Artist name")).performTextInput("Nova Lane Trio")
        rule.waitUntil(30_000) { rule.onAllNodes(confirm).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The AI screen shows the artist's credit balance, and tapping it offers credit bundles. */
    @Test
    fun showsAiCredits() {
        val credits = "${artist.aiCredits} credits"   // 50 in the seed
        openBlueprintAi()
        click(credits)
        rule.waitForText("Each answer uses one credit. Buy more:")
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
