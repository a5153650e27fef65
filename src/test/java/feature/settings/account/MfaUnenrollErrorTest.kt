/*
 * Applies AccountExceptionUpdater to one fixed MFAUnenrollViewState with two codes and checks
 * where the error lands, and that fields it does not touch (countdown, resend flag, enrollment
 * name) survive.
 */
package feature.settings.account

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The un-enroll screen's error updaters put each error in its own field and keep the rest. */
class MfaUnenrollErrorTest {
    private val state = MFAUnenrollViewState("Phone", null, null, null, true, 30L, "••12", null, true)

    @Test
    fun codeErrorGoesToTheMfaFieldAndOtherErrorsToTheModal() {
        val error = Exception("wrong code")
        // The second argument picks the field: 1 gives mfaError, 2 gives modalError.
        val mfa = AccountExceptionUpdater(error, 1).invoke(state) as MFAUnenrollViewState
        assertEquals(error, mfa.mfaError)
        assertNull(mfa.modalError)
        assertEquals(30L, mfa.countdownSeconds)
        assertEquals(true, mfa.disableResend)

        val modal = AccountExceptionUpdater(error, 2).invoke(state) as MFAUnenrollViewState
        assertEquals(error, modal.modalError)
        assertNull(modal.mfaError)
        assertEquals("Phone", modal.enrollmentName)
    }
}
