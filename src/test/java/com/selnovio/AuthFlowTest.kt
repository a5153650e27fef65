package com.selnovio

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-up, persona selection and forgot-password, from the welcome screen. */
@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = signOutApp()

    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))

    /** A new e-mail signs up, its lone artist persona is chosen and onboarding ends on the home tabs. */
    @Test
    fun signsUpWithANewEmail() {
        val state = TestBackend.backend.state
        rule.waitForText("SIGN UP")
        rule.onNodeWithText("SIGN UP").performClick()
        rule.waitForText("Confirm password")
        field("Email").performTextInput("fresh.voice@selnovio.example")
        field("Password").performTextInput("Quiet-Harbor-42")
        field("Confirm password").performTextInput("Quiet-Harbor-42")
        // The form scrolls: with Material's body text its button may stand below the fold.
        rule.onNode(hasClickAction() and hasText("Sign up")).performScrollTo().performClick()
        rule.waitForText("fresh.voice")
        rule.waitForText("Wallet")
        val user = state.users.first { it.email == "fresh.voice@selnovio.example" }
        assertEquals(user.artists.single().umid, state.persona(user.currentPersonaId)?.personaId)
        state.deleteUser(user)
    }

    /** With two artists on the account, sign-in lists both personas; choosing one opens home under it. */
    @Test
    fun choosesAPersonaAfterSignIn() {
        val state = TestBackend.backend.state
        val demo = state.users.first { it.email == "demo@selnovio.example" }
        val second = state.createArtist(demo, "Echo Vale")
        try {
            rule.waitForText("SIGN IN")
            rule.onNodeWithText("SIGN IN").performClick()
            field("Email").performTextInput("demo@selnovio.example")
            field("Password").performTextInput("Password123")
            rule.onNode(hasClickAction() and hasText("Log in")).performClick()
            rule.waitForText("Choose the persona that fits you best")
            rule.onNodeWithText("Nova Lane").assertExists()
            rule.onNode(hasClickAction() and hasText("Echo Vale")).performClick()
            rule.waitForText("Wallet")
            rule.onNodeWithText("Echo Vale").assertExists()
            assertEquals(second.umid, state.persona(demo.currentPersonaId)?.personaId)
        } finally {
            state.personas.removeAll { it.personaId == second.umid }
            state.artists.remove(second)
            demo.currentPersonaId = null
        }
    }

    /** The sign-up form's Back, on the flow's first screen, goes back to the welcome screen. */
    @Test
    fun leavesSignUpByItsBackButton() {
        rule.waitForText("SIGN UP")
        rule.onNodeWithText("SIGN UP").performClick()
        rule.waitForText("Confirm password")
        rule.onNode(hasClickAction() and hasText("Back")).performClick()
        rule.waitForText("SIGN IN")
    }

    /**
     * "Forgot password?" takes the address typed at log-in, sends the reset e-mail and shows the
     * check-your-email screen, whose resend waits out the countdown the first e-mail started.
     */
    @Test
    fun requestsAPasswordResetEmail() {
        val state = TestBackend.backend.state
        rule.waitForText("SIGN IN")
        rule.onNodeWithText("SIGN IN").performClick()
        field("Email").performTextInput("demo@selnovio.example")
        rule.onNode(hasClickAction() and hasText("Forgot password?")).performClick()
        rule.waitForText("Enter your email address and we will send you a link to reset your password.")
        rule.onNode(hasClickAction() and hasText("Continue")).performClick()
        rule.waitForText("Check your email")
        rule.onNodeWithText("We sent a link to reset your password to demo@selnovio.example.").assertExists()
        rule.onNode(hasText("Resend email in", substring = true)).assertIsNotEnabled()
        rule.waitUntil(10_000) { state.outbox.any { it.to == "demo@selnovio.example" && it.purpose == "reset-password" } }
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
