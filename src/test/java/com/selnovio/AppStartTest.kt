package com.selnovio

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.appsflyer.AppsFlyerLib
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the real application and its activity against the local stand-in server: start-up
 * completes and the first screen, the welcome screen, shows its two buttons (labels in capitals).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = signOutApp()

    @Test
    fun showsTheWelcomeScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is UMApplication)
        rule.waitForText("SIGN IN")
        rule.onNodeWithText("SIGN IN").assertExists()
        rule.onNodeWithText("SIGN UP").assertExists()
    }

    /** The welcome carousel fills the screen above its buttons, so its first slide shows. */
    @Test
    fun welcomeCarouselShowsItsSlides() {
        rule.waitForText("SIGN IN")
        rule.onNodeWithText("Your music, everywhere").assertIsDisplayed()
    }

    /** The log-in form shows its field errors: a malformed e-mail once the field is left, a short password. */
    @Test
    fun logInFormShowsFieldErrors() {
        rule.waitForText("SIGN IN")
        rule.onNodeWithText("SIGN IN").performClick()
        rule.onNode(hasSetTextAction() and hasText("Email")).performTextInput("demo@selnovio")
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput("short")
        rule.waitForText("Enter a valid email address")
        rule.onNodeWithText("Use at least 8 characters").assertExists()
    }

    /** Signing in with the account's e-mail and password ends on the home tabs, under its artist. */
    @Test
    fun logsInToTheHomeTabs() {
        rule.signInAsDemo()
        rule.onNodeWithText("Wallet").assertExists()
    }

    /** The Music tab lists the artist's releases. */
    @Test
    fun musicTabListsReleases() {
        rule.signInAsDemo()
        rule.onNode(hasClickAction() and hasText("Music")).performClick()
        rule.waitForText("Your music in one place")
        rule.scrollToText("Night Drive")
        rule.scrollToText("Paper Moons")
    }

    /** AppsFlyer starts with the app, and the signed-in user's AppsFlyer id reaches the server. */
    @Test
    fun appsFlyerIdReachesTheServer() {
        rule.signInAsDemo()
        val uid = AppsFlyerLib.getInstance().getAppsFlyerUID(RuntimeEnvironment.getApplication())
        assertNotNull(uid)
        val demo = TestBackend.backend.state.users.first { it.email == "demo@selnovio.example" }
        rule.waitUntil(10_000) { demo.appsFlyerId == uid }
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
