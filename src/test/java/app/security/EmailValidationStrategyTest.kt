package app.security

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-up and log-in: the email field accepts only an address. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailValidationStrategyTest {
    private val strategy = EmailValidationStrategy()

    @Test
    fun acceptsAddressesAndRejectsOtherText() {
        assertTrue(strategy.isValid("artist@musicplatform.example"))
        assertTrue(strategy.isValidEmail("first.last+demo@mail.example.co"))
        assertFalse(strategy.isValid("artist@"))
        assertFalse(strategy.isValid("artist musicplatform.example"))
        assertFalse(strategy.isValid(""))
        // The view models read the same rule as an extension inside with(strategy).
        with(strategy) {
            assertTrue("artist@musicplatform.example".isValid)
            assertFalse("@musicplatform.example".isValid)
        }
    }
}
