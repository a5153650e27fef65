package com.selnovio

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import core.billing.impl.BillingActivityProxy
import core.billing.impl.work.ReceiptValidationWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Membership and billing from the app's start: the Play purchase flow, the receipt worker, entitlement sync and managing the membership. */
@RunWith(RobolectricTestRunner::class)
class MembershipTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = signOutApp()

    private val state get() = TestBackend.backend.state
    private val artist get() = state.users.first { it.email == "demo@selnovio.example" }.artists.first()

    private fun click(text: String) {
        rule.waitForText(text)
        rule.onAllNodes(hasClickAction() and hasText(text)).onFirst().performClick()
    }

    /** Signs in as a new basic-tier artist, "Basic Beat". */
    private fun signInAsBasicMember(): stubs.server.BackendState.Artist {
        val email = "basic${state.users.size}@selnovio.example"
        val user = state.signUp(email, "Password123")
        user.emailVerified = true
        val basic = user.artists.first()
        basic.name = "Basic Beat"
        rule.waitForText("SIGN IN")
        rule.onNodeWithText("SIGN IN").performClick()
        rule.onNode(hasSetTextAction() and hasText("Email")).performTextInput(email)
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput("Password123")
        click("Log in")
        rule.waitForText("Basic Beat")
        return basic
    }

    /** From Home: the settings icon, then "Membership". */
    private fun openMembership() {
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.waitForText("Log out")
        click("Membership")
        rule.waitForText("Help")
    }

    /** The web pages the app opened since the last call. */
    private fun openedPages(): List<Intent> {
        val shadow = shadowOf(RuntimeEnvironment.getApplication())
        return generateSequence { shadow.nextStartedActivity }.filter { it.action == Intent.ACTION_VIEW }.toList()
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
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("Get started") or hasText(" credits", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        if (rule.onAllNodesWithText("Get started").fetchSemanticsNodes().isNotEmpty()) click("Get started")
    }

    /**
     * A basic member's Subscribe on the paywall starts the billing activity with the Debut+ plan; Play
     * answers unpaid, the activity finishes without a purchase, and the paywall stays with the member still basic.
     */
    @Test
    fun unpaidPurchaseLeavesTheMemberBasic() {
        val basic = signInAsBasicMember()
        click("Exclusives")
        rule.waitForText("Choose your plan")
        click("Debut+")
        rule.waitUntil(30_000) { rule.onAllNodes(hasClickAction() and hasText("Subscribe")).fetchSemanticsNodes().any { androidx.compose.ui.semantics.SemanticsProperties.Disabled !in it.config } }
        rule.onNode(hasClickAction() and hasText("Subscribe")).performScrollTo().performClick()
        rule.waitForIdle()
        val started = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(BillingActivityProxy::class.java.name, started.intent.component?.className)
        val billing = Robolectric.buildActivity(BillingActivityProxy::class.java, started.intent).setup()
        rule.waitUntil(30_000) { billing.get().isFinishing }
        val result = shadowOf(billing.get())
        shadowOf(rule.activity).receiveResult(started.intent, result.resultCode, result.resultIntent)
        rule.waitForIdle()
        rule.waitForText("Subscribe")
        assertEquals("basic", basic.membershipName)
        assertEquals(null, basic.subscriptionPlanId)
    }

    /** A Google Play subscriber's manage button in the membership screen opens Play's subscriptions page. */
    @Test
    fun managesPlaySubscription() {
        val demo = artist
        demo.subscriptionPlanId = "prod.umselectnotrial003"
        demo.subscriptionToken = "play-token-demo"
        demo.subscriptionStart = java.time.LocalDate.now()
        demo.subscriptionEnd = demo.subscriptionStart!!.plusMonths(1)
        try {
            rule.signInAsDemo()
            openMembership()
            openedPages()
            Thread.sleep(1_000)   // the screen asks the server for the active subscription as it opens
            rule.waitForIdle()
            rule.onAllNodes(hasClickAction() and hasText("Membership")).onFirst().performScrollTo().performClick()
            var pages = emptyList<Intent>()
            rule.waitUntil(30_000) { pages = openedPages(); pages.isNotEmpty() }
            assertEquals("https://play.google.com/store/account/subscriptions", pages.first().dataString)
        } finally {
            demo.subscriptionPlanId = null
            demo.subscriptionToken = null
            demo.subscriptionStart = null
            demo.subscriptionEnd = null
        }
    }

    /** A member who does not pay through Play manages the membership with support. */
    @Test
    fun managesMembershipWithSupport() {
        rule.signInAsDemo()
        openMembership()
        openedPages()
        rule.onAllNodes(hasClickAction() and hasText("Membership")).onFirst().performScrollTo().performClick()
        var pages = emptyList<Intent>()
        rule.waitUntil(30_000) { pages = openedPages(); pages.isNotEmpty() }
        assertEquals("support.musicplatform.example", pages.first().data?.host)
    }

    /**
     * A membership changed on the server reaches the app when its activity resumes: the settings of the
     * Select member turn to the classic (basic) look, with its "Classic membership" entry.
     */
    @Test
    fun resyncsEntitlementsOnResume() {
        val demo = artist
        rule.signInAsDemo()
        val billing = ((RuntimeEnvironment.getApplication() as UMApplication).generatedComponent() as AppModule).billingRepositoryProvider.get() as core.billing.impl.BillingRepositoryImpl
        val synced = billing.lastSyncTime
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.waitForText("Log out")
        rule.waitUntil(30_000) { rule.waitForIdle(); billing.lastSyncTime != synced }   // the screen's own sync has landed: later, it would undo the resync
        assertTrue(rule.onAllNodesWithText("Classic membership").fetchSemanticsNodes().isEmpty())
        demo.membershipName = "basic"
        try {
            rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
            rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
            rule.waitForText("Classic membership")
        } finally {
            demo.membershipName = "select"
        }
    }

    /**
     * The receipt worker verifies a Play receipt with the server, which moves the artist to the plan, then
     * syncs the entitlements; a receipt the server refuses asks WorkManager to retry.
     */
    @Test
    fun receiptWorkerVerifiesAndRetries() {
        val basic = signInAsBasicMember()
        val app = RuntimeEnvironment.getApplication() as UMApplication
        fun work(token: String, planId: String) = runBlocking {
            TestListenableWorkerBuilder<ReceiptValidationWorker>(app)
                .setWorkerFactory(app.workManagerConfiguration.workerFactory)
                .setInputData(workDataOf("token" to token, "planId" to planId))
                .build().doWork()
        }
        assertEquals(ListenableWorker.Result.retry(), work("play-token-1", "no.such.plan"))
        assertEquals("basic", basic.membershipName)
        assertEquals(ListenableWorker.Result.success(), work("play-token-2", "prod.umdebutplus001"))
        assertEquals("debut_plus", basic.membershipName)
        val userState = (app.generatedComponent() as AppModule).userStateProvider.get() as core.user.api2.UserState
        assertEquals(core.model.user.AvailableSubscription.DEBUT_PLUS, userState.entitlements.value.subscriptionInfo?.subscriptionType)
    }

    /**
     * A question to Blueprint AI gets the server's answer in the chat. The waits go through the screen: under
     * Robolectric the app's main-thread work (the run that follows the sent message) only goes on while the test
     * idles the main looper, which a wait on the server's state alone does not do.
     */
    @Test
    fun asksBlueprintAi() {
        val credits = artist.aiCredits
        val answers = artist.aiMessages.count { it.role == "assistant" }
        openBlueprintAi()
        rule.waitForText("$credits credits")
        rule.onNode(hasSetTextAction()).performTextInput("What should I post on release day?")
        click("Send")
        rule.waitUntil(30_000) { rule.onAllNodesWithText("You asked: \"What should I post", substring = true).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(answers + 1, artist.aiMessages.count { it.role == "assistant" })
        rule.waitForText("${credits - 1} credits")
        assertEquals(credits - 1, artist.aiCredits)
    }

    /** The history shows the earlier chat in the order it was written, each question above its answer. */
    @Test
    fun showsHistoryInOrder() {
        artist.aiMessages += stubs.server.AiMessage(state.newId("msg"), "user", "free_text", "An earlier question")
        artist.aiMessages += stubs.server.AiMessage(state.newId("msg"), "assistant", "free_text", "An earlier answer")
        openBlueprintAi()
        click("History")
        rule.waitForText("An earlier answer")
        fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top
        assertTrue(top("An earlier question") < top("An earlier answer"))
    }

    /**
     * A sync that fails on the network clears the entitlements to the basic default: with the server down,
     * a resume turns the Select member's settings to the classic (basic) look, with its "Classic membership" entry.
     */
    @Test
    fun failedSyncFallsBackToBasic() {
        rule.signInAsDemo()
        val billing = ((RuntimeEnvironment.getApplication() as UMApplication).generatedComponent() as AppModule).billingRepositoryProvider.get() as core.billing.impl.BillingRepositoryImpl
        val synced = billing.lastSyncTime
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.waitForText("Log out")
        rule.waitUntil(30_000) { rule.waitForIdle(); billing.lastSyncTime != synced }   // the screen's own sync has landed: later, it would undo the failed one
        assertTrue(rule.onAllNodesWithText("Classic membership").fetchSemanticsNodes().isEmpty())
        val backend = TestBackend.backend
        backend.close()
        try {
            rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
            rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
            rule.waitForText("Classic membership")
        } finally {
            TestBackend.backend = stubs.server.LocalBackend.start(java.net.URI(backend.url).port, backend.state)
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
