package com.selnovio

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Crash reports carry the signed-in user's id and the screen the user is on (app.navigation4.NavHostLambda). */
@RunWith(RobolectricTestRunner::class)
class CrashKeysTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val keys get() = FirebaseCrashlytics.getInstance().customKeys

    @After
    fun signOut() = signOutApp()

    @Test
    fun keysFollowTheUserAndTheScreen() {
        rule.waitForText("SIGN IN")
        rule.waitForIdle()
        val welcome = keys["screen_name"]
        assertNotEquals(null, welcome)

        rule.signInAsDemo()
        rule.waitForIdle()
        assertEquals(TestBackend.backend.state.users.single().umid, keys["user_id"])
        // The home tabs are another destination: the key names it instead of the welcome screen.
        assertNotEquals(welcome, keys["screen_name"])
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
