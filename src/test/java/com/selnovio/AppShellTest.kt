package com.selnovio

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app shell from the start: the forced update and maintenance screens, links delivered to the running app, and
 * a web-app page in the app's own web view.
 */
@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    /** What the server and the remote flags say before the activity starts (the app asks them once, at its start). */
    @get:Rule(order = 0)
    val beforeLaunch = object : TestWatcher() {
        override fun starting(description: Description) {
            when (description.methodName) {
                "tooOldAppMustUpdate" -> state.minimumAppVersion = "999.0"
                "maintenanceModeShowsTheMaintenanceScreen" -> RuntimeEnvironment.getApplication()
                    .getSharedPreferences("amp-exp-" + "AMPLITUDE_DEPLOY_KEY_PLACEHOLDER".takeLast(6), Context.MODE_PRIVATE)
                    .edit().putString("maintenance-mode", """{"value":"on"}""").commit()
            }
        }

        override fun finished(description: Description) {
            state.minimumAppVersion = null
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = signOutApp()

    private val state get() = TestBackend.backend.state

    /** Delivers [link] to the running activity, as Android does for a tapped link while the app is open. */
    private fun openLink(link: String, extras: Intent.() -> Unit = {}) = rule.runOnUiThread {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).apply(extras)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(rule.activity, intent)
    }

    private fun webView(view: View = rule.activity.window.decorView): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /** The server answers GET version with 501 for this app version: the app shows the update screen and stays there. */
    @Test
    fun tooOldAppMustUpdate() {
        rule.waitForText("Update required")
        rule.onNodeWithText("Update").assertExists()
        // Links that come in meanwhile are swallowed: the update screen stays.
        openLink("musicplatform://earnings")
        rule.waitForIdle()
        rule.onNodeWithText("Update required").assertExists()
    }

    /** With the `maintenance-mode` flag on, the app shows its maintenance screen. */
    @Test
    fun maintenanceModeShowsTheMaintenanceScreen() {
        rule.waitForText("Welcome, Alex Can now move funds directly from Example")
    }

    /** An app-scheme link to a release (me/releases) opens that release; a dynamic link to earnings opens the wallet. */
    @Test
    fun linksOpenTheirScreens() {
        rule.signInAsDemo()
        val release = state.releases.first { it.title == "Night Drive" }
        openLink("musicplatform://me/releases/${release.id}")
        rule.waitForText("1. Night Drive")
        openLink("https://app.musicplatform.example/?link=" + Uri.encode("${state.webAppUrl}earnings"))
        rule.waitForText("BALANCE")
    }

    /** A plain path on the dynamic-link host names its screen: settings/artist-profiles opens the linked profiles. */
    @Test
    fun routePathOpensItsScreen() {
        rule.signInAsDemo()
        openLink("https://app.musicplatform.example/settings/artist-profiles")
        rule.waitForText("LINKED ARTIST PROFILES")
    }

    /** Signed out, a link to earnings asks for sign-in first and opens the wallet after it. */
    @Test
    fun signedOutLinkOpensItsScreenAfterSignIn() {
        rule.waitForText("SIGN IN")
        openLink("https://app.musicplatform.example/?link=" + Uri.encode("${state.webAppUrl}earnings"))
        rule.waitForIdle()
        assertTrue(rule.onAllNodesWithText("BALANCE").fetchSemanticsNodes().isEmpty())
        rule.signInAsDemo()
        rule.waitForText("BALANCE")
    }

    /** A web-app page opened in the app is tokenized for the signed-in user and loads in the web view. */
    @Test
    fun webAppPageLoadsTokenized() {
        rule.signInAsDemo()
        val page = "${state.webAppUrl}select/plans"
        openLink(page) { putExtra("FALLBACK_TO_INTERNAL_BROWSER", true) }
        rule.waitUntil(30_000) { webView()?.let { shadowOf(it).lastLoadedUrl }?.startsWith("$page?token=") == true }
        val token = shadowOf(webView()).lastLoadedUrl.substringAfter("token=")
        assertEquals(state.users.first { it.email == "demo@selnovio.example" }.id, state.urlTokens[token])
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
