package com.selnovio

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import java.time.temporal.ChronoUnit
import androidx.test.espresso.Espresso
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.analytics2.AnalyticsReporter
import com.amplitude.core.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin
import com.braze.Braze
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import core.billing.impl.work.ReceiptValidationWorker
import core.experience.amplitude.AmplitudeDelegate
import core.user.api2.UserState
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import worktag.WorkTag
import org.junit.AfterClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home shell and its Home tab, signed in as the demo artist (a Select member with two released singles). */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = signOutApp()

    private fun tab(title: String) = rule.onNode(hasClickAction() and hasText(title))

    /**
     * "Log out" in the settings ends the server session and goes back to the welcome screen. The
     * analytics client's user id is the signed-in user's from sign-in to logout, and Logged_Out carries the app's
     * version and build and the signed-in persona.
     */
    @Test
    fun logsOut() {
        rule.signInAsDemo()
        val demo = TestBackend.backend.state.users.first { it.email == "demo@selnovio.example" }
        val component = (RuntimeEnvironment.getApplication() as UMApplication).generatedComponent() as AppModule
        val amplitude = checkNotNull((component.amplitudeManagerProvider.get() as AmplitudeDelegate).androidClient)
        rule.waitUntil(10_000) { amplitude.getUserId() == demo.umid }
        val events = CopyOnWriteArrayList<BaseEvent>()
        amplitude.add(object : Plugin {
            override val type = Plugin.Type.Enrichment
            override lateinit var amplitude: Amplitude
            override fun execute(event: BaseEvent) = event.also { events += it }
        })
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.waitForText("Log out")
        rule.onNodeWithText("Log out").performClick()
        rule.waitForText("SIGN IN")
        rule.waitUntil(10_000) { demo.id !in TestBackend.backend.state.sessions.values }
        rule.waitUntil(10_000) { amplitude.getUserId() == null }
        rule.waitUntil(10_000) { events.any { it.eventType == "Logged_Out" } }
        val loggedOut = events.first { it.eventType == "Logged_Out" }.eventProperties.orEmpty()
        assertEquals(listOf("25.9.3", "2509003", demo.artists.first().umid, "artist"),
            listOf("app_version", "build_number", "persona_id", "persona_type").map { loggedOut[it] })
    }

    /**
     * Forced logout: once the server no longer knows the signed-in user, its next answer (401) ends the session:
     * the log-in screen shows, back from it goes to the welcome screen (not Home), and work that needs the user is
     * cancelled.
     */
    @Test
    fun unauthorizedAnswerEndsTheSession() {
        rule.signInAsDemo()
        val app = RuntimeEnvironment.getApplication()
        val work = OneTimeWorkRequest.Builder(ReceiptValidationWorker::class.java).addTag(WorkTag.REQUIRE_USER.value)
            .setInitialDelay(1, TimeUnit.HOURS).build()
        WorkManager.getInstance(app).enqueue(work).result.get()
        val state = TestBackend.backend.state
        val demo = state.users.first { it.email == "demo@selnovio.example" }
        synchronized(state) { state.users.remove(demo) }
        try {
            tab("Wallet").performClick()
            rule.waitUntil(30_000) { rule.onAllNodes(hasClickAction() and hasText("Log in")).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            synchronized(state) { state.users.add(demo) }
        }
        // The stored user is cleared beside the log-in screen's opening (on the main thread, let run while waiting);
        // back a user presses comes once it is.
        val userState = ((app as UMApplication).generatedComponent() as AppModule).userStateProvider.get() as UserState
        rule.waitUntil(10_000) { rule.waitForIdle(); userState.authState.value?.umId == null }
        Espresso.pressBackUnconditionally()
        rule.waitForText("SIGN IN")
        rule.onNodeWithText("Nova Lane").assertDoesNotExist()
        rule.waitUntil(10_000) { WorkManager.getInstance(app).getWorkInfoById(work.id).get()?.state == WorkInfo.State.CANCELLED }
    }

    /**
     * The Braze user follows the signed-in user, and Braze's in-app messages show while the home shell is up:
     * resumed on Home, paused again after logging out.
     */
    @Test
    fun brazeFollowsTheSignedInUser() {
        rule.signInAsDemo()
        val demo = TestBackend.backend.state.users.first { it.email == "demo@selnovio.example" }
        val braze = Braze.getInstance(RuntimeEnvironment.getApplication())
        rule.waitUntil(10_000) { braze.currentUser?.userId == demo.umid }
        rule.waitUntil(10_000) { BrazeInAppMessageManager.getInstance().activity === rule.activity }
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.waitForText("Log out")
        rule.onNodeWithText("Log out").performClick()
        rule.waitForText("SIGN IN")
        rule.waitUntil(10_000) { BrazeInAppMessageManager.getInstance().activity == null }
    }

    /** The bottom tabs, Insights included for a Select member; choosing a tab shows its screen. */
    @Test
    fun homeShellShowsTheBottomTabs() {
        rule.signInAsDemo()
        rule.waitForText("Insights")
        for (title in listOf("Home", "Insights", "Music", "Exclusives", "Wallet")) tab(title).assertExists()
        tab("Home").assertIsSelected()
        tab("Exclusives").performClick()
        rule.waitForText("Exclusive: Sync pitch: indie film trailer")
        tab("Exclusives").assertIsSelected()
        tab("Home").assertIsNotSelected()
    }

    /**
     * Back from a release's details (after the Exclusives tab, whose router reopens Home on it) returns to
     * the Music tab with the release's sheet, and back again closes the sheet.
     */
    @Test
    fun backReturnsToTheMusicTabAndClosesItsSheet() {
        rule.signInAsDemo()
        tab("Exclusives").performClick()
        rule.waitForText("Exclusive: Sync pitch: indie film trailer")
        tab("Music").performClick()
        rule.waitForText("Your music in one place")
        rule.scrollToText("Night Drive")
        rule.onAllNodes(hasClickAction() and hasText("Night Drive")).onFirst().performClick()
        rule.waitForText("Copy link")
        rule.onNode(hasClickAction() and hasText("Copy link")).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForText("1. Night Drive")
        Espresso.pressBack()
        fun sheetShown() = rule.onAllNodesWithContentDescription("Close sheet").fetchSemanticsNodes().isNotEmpty()
        rule.waitUntil(30_000) { sheetShown() }
        rule.waitForIdle()
        tab("Music").assertIsSelected()
        Espresso.pressBack()
        rule.waitUntil(10_000) { !sheetShown() }
    }

    /** The quick-stats card shows the streams of the last 28 days and the month's top track. */
    @Test
    fun quickStatsCardShowsMonthlyStreams() {
        rule.signInAsDemo()
        rule.waitForText("Streams")
        val state = TestBackend.backend.state
        val monthly = state.streams.filter { ChronoUnit.DAYS.between(it.date, state.today) in 0 until 28 }.sumOf { it.count }
        rule.waitForText(monthly.toString())
        rule.onNodeWithText("Top tracks").assertExists()
        rule.onNodeWithText("Paper Moons").assertExists()
    }

    /** "Create a new release" on Home opens the draft flow's first screen on a new draft. */
    @Test
    fun startsANewReleaseFromHome() {
        rule.signInAsDemo()
        val state = TestBackend.backend.state
        val before = state.releases.size
        rule.onNode(hasClickAction() and hasText("Create a new release")).performClick()
        rule.waitForText("Cover image")
        rule.onNode(hasSetTextAction() and hasText("Release title")).assertExists()
        rule.waitUntil(10_000) { state.releases.size == before + 1 }
    }

    /**
     * With a second artist on the account, the persona picker in the top bar switches to it, and the
     * entitlements follow each switch: the basic artist gets no Blueprint AI button, and switching back to the
     * Select artist brings the button and the quick stats back.
     */
    @Test
    fun switchesArtistPersona() {
        val state = TestBackend.backend.state
        val demo = state.users.first { it.email == "demo@selnovio.example" }
        val second = state.createArtist(demo, "Echo Vale")   // a basic member
        // Blueprint AI is on for this user: the experiment client's stored variant of its flag.
        RuntimeEnvironment.getApplication()
            .getSharedPreferences("amp-exp-" + "AMPLITUDE_DEPLOY_KEY_PLACEHOLDER".takeLast(6), Context.MODE_PRIVATE)
            .edit().putString("blueprint-ai", """{"value":"on"}""").commit()
        val blueprintAi = hasClickAction() and hasText("Blueprint AI")
        try {
            // Two personas: sign-in ends on the persona choice.
            rule.signInAsDemo()
            rule.onNode(hasClickAction() and hasText("Nova Lane")).performClick()
            rule.waitForText("Wallet")
            rule.waitUntil(30_000) { rule.onAllNodes(blueprintAi).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasClickAction() and hasText("Nova Lane")).performClick()
            rule.waitForText("Echo Vale")
            rule.onNode(hasClickAction() and hasText("Echo Vale")).performClick()
            rule.waitUntil(30_000) { rule.onAllNodesWithText("Nova Lane").fetchSemanticsNodes().isEmpty() }
            rule.onNodeWithText("Echo Vale").assertExists()
            assertEquals(second.umid, state.persona(demo.currentPersonaId)?.personaId)
            // The events sent from now on carry the new persona.
            val app = RuntimeEnvironment.getApplication() as UMApplication
            assertEquals(second.umid, ((app.generatedComponent() as AppModule).analyticsReporter.get() as AnalyticsReporter).avo.personaId)
            rule.waitUntil(30_000) { rule.onAllNodes(blueprintAi).fetchSemanticsNodes().isEmpty() }
            // And back to the Select artist.
            rule.onNode(hasClickAction() and hasText("Echo Vale")).performClick()
            rule.waitForText("Nova Lane")
            rule.onNode(hasClickAction() and hasText("Nova Lane")).performClick()
            rule.waitUntil(30_000) { rule.onAllNodes(blueprintAi).fetchSemanticsNodes().isNotEmpty() }
            rule.waitForText("Streams")
        } finally {
            state.personas.removeAll { it.personaId == second.umid }
            state.artists.remove(second)
            demo.currentPersonaId = null
        }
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
