package com.selnovio

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import com.google.firebase.auth.FirebaseAuth
import java.net.URI
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.LocalBackend

/**
 * Starts the real application and its activity against the local stand-in server: start-up
 * completes and the first screen, the welcome screen, shows its two buttons (labels in capitals).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** The sign-in stand-in keeps its user across the tests of this class: each test leaves it signed out. */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun showsTheWelcomeScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is UMApplication)
        rule.waitUntil(timeoutMillis = 30_000) {
            rule.onAllNodesWithText("SIGN IN").fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText("SIGN IN").assertExists()
        rule.onNodeWithText("SIGN UP").assertExists()
    }

    /** Job 13: signing in with the account's e-mail and password ends on the home tabs, under its artist. */
    @Test
    fun logsInToTheHomeTabs() {
        rule.waitUntil(timeoutMillis = 30_000) {
            rule.onAllNodesWithText("SIGN IN").fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText("SIGN IN").performClick()
        rule.onNode(hasSetTextAction() and hasText("Email")).performTextInput("demo@selnovio.example")
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput("Password123")
        rule.onNode(hasClickAction() and hasText("Log in")).performClick()
        rule.waitUntil(timeoutMillis = 30_000) {
            rule.onAllNodesWithText("Nova Lane").fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText("Wallet").assertExists()
    }

    companion object {
        private lateinit var backend: LocalBackend

        /** Points the app's settings and the sign-in stand-in at the local server before the app starts. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = LocalBackend.start()
            backend.state.seedDemo()   // demo@selnovio.example, artist "Nova Lane"
            backend.settings.forEach { (name, url) -> System.setProperty("selnovio.$name", url) }
            // AppsFlyer's optional licence-verification module (com.appsflyer:lvl) is not served here,
            // and its SDK fails without it: attribution stays off in this run.
            System.setProperty("selnovio.enableAppsFlyer", "false")
            FirebaseAuth.getInstance().useEmulator("127.0.0.1", URI(backend.url).port)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.settings.keys.forEach { System.clearProperty("selnovio.$it") }
            System.clearProperty("selnovio.enableAppsFlyer")
            backend.close()
        }
    }
}
