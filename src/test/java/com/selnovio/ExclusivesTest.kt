package com.selnovio

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Exclusives tab: the list and details of a Select member's exclusives, and the Select upsell for a basic member. */
@RunWith(RobolectricTestRunner::class)
class ExclusivesTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = signOutApp()

    private val state get() = TestBackend.backend.state

    private fun tap(text: String) = rule.onAllNodes(hasClickAction() and hasText(text)).onFirst().performClick()

    /** Signs in as a new basic-tier artist, "Basic Beat", and opens the Exclusives tab. */
    private fun openExclusivesAsBasicMember() {
        signInAsBasicMember()
        tap("Exclusives")
    }

    /** Signs in as a new basic-tier artist, "Basic Beat". */
    private fun signInAsBasicMember() {
        val email = "basic${state.users.size}@selnovio.example"
        val user = state.signUp(email, "Password123")
        user.emailVerified = true
        user.artists.first().name = "Basic Beat"
        rule.waitForText("SIGN IN")
        rule.onNodeWithText("SIGN IN").performClick()
        rule.onNode(hasSetTextAction() and hasText("Email")).performTextInput(email)
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput("Password123")
        tap("Log in")
        rule.waitForText("Basic Beat")
    }

    /** The Exclusives tab lists the artist's exclusive opportunities. */
    @Test
    fun listsExclusives() {
        rule.signInAsDemo()
        tap("Exclusives")
        rule.scrollToText("Exclusive: Sync pitch: indie film trailer")
        rule.scrollToText("Exclusive: Editorial playlist pitch")
    }

    /** An exclusive's details; applying opens its action page with a token for the user. */
    @Test
    fun appliesToAnExclusive() {
        rule.signInAsDemo()
        tap("Exclusives")
        rule.scrollToText("VIEW DETAILS")
        tap("VIEW DETAILS")
        rule.waitForText("Get your track in a trailer")
        rule.onNodeWithText("Submit one released track", substring = true).assertExists()
        rule.onNode(hasClickAction() and hasText("Submit track")).performScrollTo().performClick()
        val shadow = shadowOf(RuntimeEnvironment.getApplication())
        var opened: Intent? = null
        rule.waitUntil(30_000) {
            rule.waitForIdle()   // lets the main looper run the tokenizer's answer (nothing here reads the screen)
            generateSequence { shadow.nextStartedActivity }.forEach { if (it.action == Intent.ACTION_VIEW) opened = it }
            opened != null
        }
        val url = opened!!.dataString!!
        val action = state.exclusives.first().actionURL
        assertTrue(url.startsWith("$action?token="))
        val demo = state.users.first { it.email == "demo@selnovio.example" }
        assertEquals(demo.id, state.urlTokens[url.substringAfter("token=")])
    }

    /** The Exclusives tab routes a Select member to the list (above), and a member without the entitlement to the Select upsell. */
    @Test
    fun basicMemberGetsTheSelectUpsell() {
        openExclusivesAsBasicMember()
        rule.waitForText("Choose your plan")
        rule.onNodeWithText("Select: ", substring = true).assertExists()
        assertTrue(rule.onAllNodes(hasText("Exclusive: ", substring = true)).fetchSemanticsNodes().isEmpty())
    }

    /** An exclusives link goes through the same router as the tab: a basic member gets the Select upsell. */
    @Test
    fun exclusivesLinkGoesThroughTheRouter() {
        signInAsBasicMember()
        rule.runOnUiThread {
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("musicplatform://exclusives")).addCategory(Intent.CATEGORY_BROWSABLE)
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(rule.activity, link)
        }
        rule.waitForText("Choose your plan")
        assertTrue(rule.onAllNodes(hasText("Exclusive: ", substring = true)).fetchSemanticsNodes().isEmpty())
    }

    /** The membership paywall shows both plans with their Play prices. */
    @Test
    fun paywallShowsItsPlans() {
        openExclusivesAsBasicMember()
        rule.waitForText("Choose your plan")
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("19.99", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Select: ", substring = true).assertExists()
        tap("Debut+")
        rule.waitForText("Everything you need to release your music")
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("Debut+: ", substring = true) and hasText("4.99", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The promo banner (flag `subscription-upsell-promo-banner`) stands among the features of its own tier only. */
    @Test
    fun promoBannerShowsOnItsTier() {
        RuntimeEnvironment.getApplication().getSharedPreferences("amp-exp-" + "AMPLITUDE_DEPLOY_KEY_PLACEHOLDER".takeLast(6), Context.MODE_PRIVATE).edit()
            .putString("subscription-upsell-promo-banner", """{"value":"on","payload":{"cta_text":"Select at half price","promo_image":null,"index":1,"tier":"select","cta_link":null}}""").commit()
        openExclusivesAsBasicMember()
        rule.waitForText("Select at half price")
        tap("Debut+")
        rule.waitForText("Everything you need to release your music")
        assertTrue(rule.onAllNodes(hasText("Select at half price")).fetchSemanticsNodes().isEmpty())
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
