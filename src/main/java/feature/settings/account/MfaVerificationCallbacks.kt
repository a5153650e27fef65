/*
 * Phone-auth verification callbacks that feed MFAViewModel state. Success is only logged. Failure
 * ends loading and raises the error dialog. A sent code stores the verification id and resend
 * token in state.
 */
package feature.settings.account

import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthProvider
import v4.PhoneAuthCredential
import logging.Logs

class MfaVerificationCallbacks(private val viewModel: MFAViewModel) : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
    /**
     * Does not change view model state, so the loading flag keeps whatever value it had.
     */
    override fun onVerificationCompleted(phoneAuthCred: PhoneAuthCredential) {
        val logger = Logs.logger
        logger.tag("MFAViewModel")
        logger.info("MFA Verify Success: $phoneAuthCred")
    }

    override fun onVerificationFailed(firebaseException: FirebaseException) {
        val logger = Logs.logger
        logger.tag("MFAViewModel")
        logger.info("MFA Verify Fail: $firebaseException")
        viewModel.setState { copy(isLoading = false, showErrorDialog = true) }
    }

    override fun onCodeSent(verificationId: String, resendToken: PhoneAuthProvider.ForceResendingToken) {
        // Keeps the id and token in state so later steps in the view model can read them, and ends
        // loading.
        viewModel.setState { copy(verificationId = verificationId, resendToken = resendToken, isLoading = false) }
    }
}
