package com.selnovio

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.isNotDisplayed
import androidx.test.espresso.Espresso
import org.junit.AfterClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Settings and account settings, signed in as the demo user (legal name "Dana Demo"). */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = signOutApp()

    private val demo get() = TestBackend.backend.state.users.first { it.email == "demo@selnovio.example" }

    private fun click(text: String) = rule.onNode(hasClickAction() and hasText(text)).performClick()

    /** Signs in and opens the settings from the home top bar. */
    private fun openSettings() {
        rule.signInAsDemo()
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.waitForText("Log out")
    }

    /** Opens the account settings from the settings home. */
    private fun openAccount() {
        openSettings()
        click("Account")
        rule.waitForText("Dana Demo")
    }

    /** The settings home lists its entries; Help shows the signed-in address and the app version. */
    @Test
    fun settingsHomeShowsHelpAndAbout() {
        openSettings()
        for (entry in listOf("Artist profiles", "Account", "Legal", "Help", "Log out")) rule.onNodeWithText(entry).assertExists()
        // The sheet shows the address the settings have loaded by the time Help is chosen: reopen it until it has.
        rule.waitUntil(30_000) {
            click("Help")
            rule.waitForText("Contact support")
            rule.onAllNodesWithText("demo@selnovio.example").fetchSemanticsNodes().isNotEmpty().also { shown ->
                if (!shown) rule.onAllNodesWithContentDescription("Close sheet").onFirst().performClick()
                rule.waitForIdle()
            }
        }
        rule.onNodeWithText("25.9.3 (2509003)").assertExists()
    }

    /** Account settings show the legal name, the e-mail address and the password entry, and share the app's link. */
    @Test
    fun accountSettingsShowTheAccountAndShareTheApp() {
        openAccount()
        rule.onNodeWithText("demo@selnovio.example").assertExists()
        rule.onNodeWithText("Change password").assertExists()
        rule.onNodeWithText("Delete account").assertExists()
        rule.onNode(hasClickAction() and hasText("Share the app")).performScrollTo().performClick()
        val started = shadowOf(rule.activity)
        rule.waitUntil(30_000) { started.peekNextStartedActivity() != null }
        val chooser = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Check out SelnoVio: https://app.musicplatform.example"))
    }

    /** Back closes the account settings, as their arrow does, and then leaves the settings. */
    @Test
    fun backClosesAccountThenSettings() {
        openAccount()
        Espresso.pressBack()
        rule.waitUntil(30_000) { rule.onNodeWithText("Dana Demo").isNotDisplayed() }
        rule.onNodeWithText("Log out").assertIsDisplayed()
        Espresso.pressBack()
        rule.waitForText("Create a new release")
    }

    /** A new password, confirmed and authorised with the current one, is the account's password. */
    @Test
    fun changesPassword() {
        openAccount()
        click("Change password")
        rule.waitForText("New password")
        rule.onNode(hasSetTextAction() and hasText("New password")).performTextInput("Brighter-Moons-2024")
        rule.onNode(hasSetTextAction() and hasText("Confirm password")).performTextInput("Brighter-Moons-2024")
        click("Change password")
        rule.waitForText("Enter your password to continue")
        rule.onNode(hasSetTextAction() and hasText("Enter your password to continue")).performTextInput("Password123")
        click("Done")
        try {
            rule.waitUntil(30_000) { demo.password == "Brighter-Moons-2024" }
            rule.waitForText("Dana Demo")
        } finally {
            demo.password = "Password123"
        }
    }

    /** The legal name, edited and saved, is the account's name and shows in the account settings. */
    @Test
    fun changesLegalName() {
        openAccount()
        click("Dana Demo")
        rule.waitForText("Save")
        try {
            rule.onNode(hasSetTextAction()).performTextClearance()
            rule.onNode(hasSetTextAction()).performTextInput("Dana Q. Demo")
            click("Save")
            rule.waitUntil(30_000) { demo.name == "Dana Q. Demo" }
            rule.waitForText("Dana Q. Demo")
        } finally {
            demo.name = "Dana Demo"
        }
    }

    /** An empty legal name is refused with the field's own message, and the name stays. */
    @Test
    fun refusesAnEmptyLegalName() {
        openAccount()
        click("Dana Demo")
        rule.waitForText("Save")
        rule.onNode(hasSetTextAction()).performTextClearance()
        click("Save")
        rule.waitForText("Legal name is required")
        assertEquals("Dana Demo", demo.name)
    }

    /** A new e-mail address, typed into the labelled field and authorised with the password, waits for verification at that address. */
    @Test
    fun requestsEmailChange() {
        openAccount()
        click("demo@selnovio.example")
        val field = hasSetTextAction() and hasText("Email address")
        rule.waitUntil(30_000) { rule.onAllNodes(field).fetchSemanticsNodes().isNotEmpty() }
        try {
            rule.onNode(field).performTextClearance()
            rule.onNode(field).performTextInput("dana@selnovio.example")
            rule.onNode(hasClickAction() and (hasText("Save") or hasText("Verify email"))).performClick()
            rule.waitForText("Enter your password to continue")
            rule.onNode(hasSetTextAction() and hasText("Enter your password to continue")).performTextInput("Password123")
            click("Done")
            rule.waitUntil(30_000) { demo.pendingEmail == "dana@selnovio.example" }
            rule.waitForText("Your email change is pending verification")
            assertEquals("dana@selnovio.example", TestBackend.backend.state.outbox.last().to)
        } finally {
            demo.pendingEmail = null
        }
    }

    /** A pending e-mail change reads as pending, and "Cancel change" cancels it on the server. */
    @Test
    fun cancelsPendingEmailChange() {
        demo.pendingEmail = "dana@selnovio.example"
        try {
            openAccount()
            rule.onNode(hasClickAction() and hasText("dana@selnovio.example")).performClick()
            rule.waitForText("Your new email address is pending verification")
            click("Cancel change")
            rule.waitUntil(30_000) { demo.pendingEmail == null }
            rule.waitForText("Cancel")
            rule.onAllNodesWithText("Your new email address is pending verification").assertCountEquals(0)
        } finally {
            demo.pendingEmail = null
        }
    }

    /** A pending change's link is sent again, each time after the minute's wait that the last sending started. */
    @Test
    fun resendsThePendingEmailChangeLink() {
        demo.pendingEmail = "dana@selnovio.example"
        val outbox = TestBackend.backend.state.outbox
        try {
            openAccount()
            rule.onNode(hasClickAction() and hasText("dana@selnovio.example")).performClick()
            rule.waitForText("Your new email address is pending verification")
            repeat(2) {
                val sent = outbox.size
                click("Verify email")
                rule.waitUntil(30_000) { outbox.size > sent }
                rule.waitForText("Resend code in 60 seconds")
                click("Close")
                // The minute passes on the app's clock.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
            }
            assertEquals("dana@selnovio.example", outbox.last().to)
        } finally {
            demo.pendingEmail = null
        }
    }

    /** With every point of the checklist ticked (a tap on its text), the account is deleted on the server. */
    @Test
    fun deletesAccount() {
        openAccount()
        rule.onNode(hasClickAction() and hasText("Delete account")).performScrollTo().performClick()
        rule.waitForText("Before you go")
        val state = TestBackend.backend.state
        try {
            for (line in listOf("removes your releases", "no longer be paid out", "cannot be undone", "All your data")) {
                rule.onNode(isToggleable() and hasText(line, substring = true)).performClick()
            }
            click("Delete")
            rule.waitUntil(30_000) { state.users.none { it.email == "demo@selnovio.example" } }
        } finally {
            // The other tests sign in with the demo account.
            if (state.users.none { it.email == "demo@selnovio.example" }) state.seedDemo()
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
