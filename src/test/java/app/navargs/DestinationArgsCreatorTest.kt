package app.navargs

import android.os.Bundle
import android.os.Parcel
import app.navigation4.DestinationArgs
import core.navigation.destination.AuthenticationScreenArgs
import core.navigation.destination.HomeScreenArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sign-in screens travel as the `screen` of AuthenticationScreenArgs; when the back stack is
 * saved and restored they are read back through their CREATORs, which share DestinationArgsCreator.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DestinationArgsCreatorTest {

    /** Saves args in a Bundle, marshals it as the saved state is, and reads them back. */
    private fun restore(args: DestinationArgs): AuthenticationScreenArgs {
        val parcel = Parcel.obtain()
        try {
            parcel.writeBundle(Bundle().apply { putParcelable("args", args) })
            parcel.setDataPosition(0)
            val bundle = parcel.readBundle(javaClass.classLoader)!!
            @Suppress("DEPRECATION")
            return bundle.getParcelable<AuthenticationScreenArgs>("args")!!
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun eachSignInScreenComesBackAsItsOwnTypeWithItsFields() {
        val reset = restore(AuthenticationScreenArgs(ResetPasswordArgs("ann@example.com", "oob-42"), HomeScreenArgs()))
        val resetScreen = reset.screen as ResetPasswordArgs
        // email first, then the one-time code: swapped fields would send the code as the address.
        assertEquals("ann@example.com", resetScreen.email)
        assertEquals("oob-42", resetScreen.oobCode)
        assertTrue(reset.nextDestinationArgs is HomeScreenArgs)

        val forgot = restore(AuthenticationScreenArgs(ForgotPasswordArgs("bo@example.com", true), null)).screen
        assertEquals(ForgotPasswordArgs("bo@example.com", true), forgot)
        assertEquals(ForgotPasswordArgs("bo@example.com", false), restore(AuthenticationScreenArgs(ForgotPasswordArgs("bo@example.com", false), null)).screen)

        // The welcome screen opens log-in with no address; it stays null rather than "null".
        val logIn = restore(AuthenticationScreenArgs(LogInArgs(null), null))
        assertEquals(LogInArgs(null), logIn.screen)
        assertNull((logIn.screen as LogInArgs).emailAddress)
        assertNull(logIn.nextDestinationArgs)
    }
}
