package com.selnovio

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.google.firebase.auth.PhoneAuthProvider
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Second factor, password reset and e-mail links, re-authentication and notification settings. */
@RunWith(RobolectricTestRunner::class)
class AccountSecurityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = signOutApp()

    private val state get() = TestBackend.backend.state
    private val demo get() = state.users.first { it.email == "demo@selnovio.example" }

    private fun click(text: String) = rule.onNode(hasClickAction() and hasText(text)).performClick()

    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))

    /** The SMS code the sign-in stand-in sends to [phone] after [before] (the code sent earlier, if any). */
    private fun awaitCode(phone: String, before: String?): String {
        rule.waitUntil(30_000) { rule.waitForIdle(); PhoneAuthProvider.lastCodeSentTo(phone).let { it != null && it != before } }
        return PhoneAuthProvider.lastCodeSentTo(phone)!!
    }

    /** Opens an e-mailed link as the system hands it to the running app (a dynamic link carrying the deep link). */
    private fun openLink(link: String) {
        val dynamic = Uri.parse("https://app.musicplatform.example/").buildUpon().appendQueryParameter("link", link).build()
        rule.runOnUiThread { rule.activity.deepLinkRouter.dispatchIntent(Intent(Intent.ACTION_VIEW, dynamic)) }
    }

    private fun logIn() {
        rule.waitForText("SIGN IN")
        rule.onNodeWithText("SIGN IN").performClick()
        field("Email").performTextInput("demo@selnovio.example")
        field("Password").performTextInput("Password123")
        click("Log in")
    }

    /** Signs in and opens the account settings from the settings home. */
    private fun openAccount() {
        rule.signInAsDemo()
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.waitForText("Log out")
        click("Account")
        rule.waitForText("Dana Demo")
    }

    /** With a phone second factor, sign-in asks for the SMS code and, given it, opens home. */
    @Test
    fun signsInWithTheSmsCode() {
        val phone = "+15555550141"
        val before = PhoneAuthProvider.lastCodeSentTo(phone)
        demo.mfaPhone = phone
        try {
            logIn()
            rule.waitUntil(60_000) { rule.onAllNodes(hasSetTextAction() and hasText("Verification code")).fetchSemanticsNodes().isNotEmpty() }
            field("Verification code").performTextInput(awaitCode(phone, before))
            click("Confirm")
            rule.waitForText("Nova Lane")
        } finally {
            demo.mfaPhone = null
        }
    }

    /**
     * A reset requested from sign-in, the link in its e-mail opened while "Check your email" shows opens the
     * reset screen; the new password is the account's and signs in.
     */
    @Test
    fun resetsThePasswordFromTheEmailLink() {
        try {
            rule.waitForText("SIGN IN")
            rule.onNodeWithText("SIGN IN").performClick()
            click("Forgot password?")
            field("Email").performTextInput(demo.email)
            click("Continue")
            rule.waitForText("Check your email")
            rule.waitUntil(10_000) { demo.resetCode != null }
            openLink("https://musicplatform.example/reset-password?email=demo%40selnovio.example&oob_code=${demo.resetCode}")
            rule.waitForText("Reset password")
            field("New password").performTextInput("Silver-Lanterns-77")
            field("Confirm password").performTextInput("Silver-Lanterns-77")
            click("Continue")
            rule.waitUntil(30_000) { demo.password == "Silver-Lanterns-77" }
            assertNull(demo.resetCode)
            rule.waitForText("Nova Lane")
        } finally {
            demo.password = "Password123"
            demo.resetCode = null
        }
    }

    /** A reset link whose code the server does not know shows the expired-link screen. */
    @Test
    fun expiredResetLinkAsksForANewOne() {
        rule.waitForText("SIGN IN")
        openLink("https://musicplatform.example/reset-password?email=demo%40selnovio.example&oob_code=000000")
        rule.waitForText("This link has expired")
        rule.onNodeWithText("Enter your email address and we will send you a new link.").assertExists()
    }

    /** The e-mailed verification link verifies the address on the server. */
    @Test
    fun verifiesTheEmailFromTheLink() {
        val code = state.sendCode(demo.email, "verify-email")
        demo.emailVerified = false
        demo.emailCode = demo.email to code
        try {
            rule.waitForText("SIGN IN")
            openLink("https://musicplatform.example/verify-email?email=demo%40selnovio.example&code=$code&type=verify")
            rule.waitForText("Your email is verified")
            assertTrue(demo.emailVerified)
        } finally {
            demo.emailCode = null
        }
    }

    /** A verification link whose code the server refuses says the link can't be used. */
    @Test
    fun refusedVerificationLinkSaysSo() {
        demo.emailVerified = false
        demo.emailCode = demo.email to state.sendCode(demo.email, "verify-email")
        try {
            rule.waitForText("SIGN IN")
            openLink("https://musicplatform.example/verify-email?email=demo%40selnovio.example&code=111111&type=verify")
            rule.waitForText("This verification link has expired or was already used")
            assertFalse(demo.emailVerified)
        } finally {
            demo.emailCode = null
            demo.emailVerified = true
        }
    }

    /** The step-up prompt refuses a wrong password and lets the right one through to the change. */
    @Test
    fun reauthenticatesWithThePassword() {
        openAccount()
        click("Change password")
        rule.waitForText("New password")
        field("New password").performTextInput("Brighter-Moons-2024")
        field("Confirm password").performTextInput("Brighter-Moons-2024")
        click("Change password")
        rule.waitForText("Enter your password to continue")
        val prompt = hasSetTextAction() and hasText("Enter your password to continue")
        try {
            rule.onNode(prompt).performTextInput("Wrong-Password-1")
            click("Done")
            rule.waitUntil(30_000) {
                rule.onAllNodes(prompt and SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)).fetchSemanticsNodes().isNotEmpty()
            }
            assertEquals("Password123", demo.password)
            rule.onNode(prompt).performTextClearance()
            rule.onNode(prompt).performTextInput("Password123")
            click("Done")
            rule.waitUntil(30_000) { demo.password == "Brighter-Moons-2024" }
        } finally {
            demo.password = "Password123"
        }
    }

    /** Signs in with the SMS code sent to [phone], the demo account's second factor, and opens the account settings; gives the code. */
    private fun openAccountWithSecondFactor(phone: String): String {
        val first = PhoneAuthProvider.lastCodeSentTo(phone)
        logIn()
        rule.waitUntil(60_000) { rule.onAllNodes(hasSetTextAction() and hasText("Verification code")).fetchSemanticsNodes().isNotEmpty() }
        val signInCode = awaitCode(phone, first)
        field("Verification code").performTextInput(signInCode)
        click("Confirm")
        rule.waitForText("Nova Lane")
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.waitForText("Log out")
        click("Account")
        rule.waitForText("Dana Demo")
        return signInCode
    }

    /** Gives the password to the step-up prompt, then the SMS code sent to [phone] after [before]. */
    private fun stepUpWithSmsCode(phone: String, before: String) {
        rule.waitForText("Enter your password to continue")
        field("Enter your password to continue").performTextInput("Password123")
        click("Done")
        rule.waitUntil(30_000) { rule.onAllNodes(hasSetTextAction() and hasText("Verification code")).fetchSemanticsNodes().isNotEmpty() }
        field("Verification code").performTextInput(awaitCode(phone, before))
        click("Confirm")
    }

    /** With a phone second factor, the password step-up asks for the SMS code, and with it the password changes. */
    @Test
    fun changesPasswordWithTheSmsCode() {
        val phone = "+15555550171"
        demo.mfaPhone = phone
        try {
            val signInCode = openAccountWithSecondFactor(phone)
            click("Change password")
            field("New password").performTextInput("Brighter-Moons-2024")
            field("Confirm password").performTextInput("Brighter-Moons-2024")
            click("Change password")
            stepUpWithSmsCode(phone, signInCode)
            rule.waitUntil(30_000) { demo.password == "Brighter-Moons-2024" }
            rule.waitForText("Dana Demo")
        } finally {
            demo.mfaPhone = null
            demo.password = "Password123"
        }
    }

    /** With a phone second factor, an e-mail change authorised with the password and the SMS code waits at the new address. */
    @Test
    fun changesEmailWithTheSmsCode() {
        val phone = "+15555550169"
        demo.mfaPhone = phone
        try {
            val signInCode = openAccountWithSecondFactor(phone)
            click("demo@selnovio.example")
            rule.waitUntil(30_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasSetTextAction()).performTextClearance()
            rule.onNode(hasSetTextAction()).performTextInput("dana@selnovio.example")
            rule.onNode(hasClickAction() and (hasText("Save") or hasText("Verify email"))).performClick()
            stepUpWithSmsCode(phone, signInCode)
            rule.waitUntil(30_000) { demo.pendingEmail == "dana@selnovio.example" }
            rule.waitForText("Your email change is pending verification")
        } finally {
            demo.mfaPhone = null
            demo.pendingEmail = null
        }
    }

    /** A phone second factor is enrolled with the SMS code sent to it. */
    @Test
    fun enrollsThePhoneFactor() {
        val phone = "+15555550174"
        openAccount()
        try {
            click("Verify it is you")
            rule.waitForText("Confirm")
            click("Confirm")
            // The name step starts from the account's legal name.
            rule.waitUntil(30_000) { rule.onAllNodes(hasSetTextAction() and hasText("Dana Demo")).fetchSemanticsNodes().isNotEmpty() }
            click("Confirm")
            rule.waitForText("United States +1")
            val before = PhoneAuthProvider.lastCodeSentTo(phone)
            field("Phone number").performTextInput("5555550174")
            click("Confirm")
            rule.waitUntil(30_000) { rule.onAllNodes(hasSetTextAction() and hasText("Verification code")).fetchSemanticsNodes().isNotEmpty() }
            field("Verification code").performTextInput(awaitCode(phone, before))
            click("Confirm")
            rule.waitForText("Close")
            assertEquals(phone, demo.mfaPhone)
            click("Close")
        } finally {
            demo.mfaPhone = null
            demo.name = "Dana Demo"
        }
    }

    /** The notification settings open the system's notification settings for the app. */
    @Test
    fun opensTheSystemNotificationSettings() {
        openAccount()
        rule.onNode(hasClickAction() and hasText("Notifications")).performScrollTo().performClick()
        rule.waitForText("Open notification settings")
        click("Open notification settings")
        val started = shadowOf(rule.activity.application)
        rule.waitUntil(30_000) { started.peekNextStartedActivity() != null }
        val intent = started.nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.action)
        assertEquals("com.selnovio", intent.getStringExtra("android.provider.extra.APP_PACKAGE"))
    }

    /** Signed in through the SMS code, the phone factor is removed with the password and a new SMS code. */
    @Test
    fun unenrollsThePhoneFactor() {
        val phone = "+15555550175"
        demo.mfaPhone = phone
        try {
            val signInCode = openAccountWithSecondFactor(phone)
            click("Verify it is you")
            click("Delete")
            rule.waitForText("Enter your password to continue")
            field("Enter your password to continue").performTextInput("Password123")
            click("Confirm")
            rule.waitUntil(30_000) { rule.onAllNodes(hasSetTextAction() and hasText("Verification code")).fetchSemanticsNodes().isNotEmpty() }
            field("Verification code").performTextInput(awaitCode(phone, signInCode))
            // Confirm waits while the code is being sent.
            rule.waitUntil(30_000) { rule.onAllNodes(hasClickAction() and hasText("Confirm") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            click("Confirm")
            rule.waitForText("Close")
            assertNull(demo.mfaPhone)
            click("Close")
            rule.waitForText("Dana Demo")
        } finally {
            demo.mfaPhone = null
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
