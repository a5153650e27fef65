package feature.settings.account

import com.google.firebase.FirebaseException
import core.design.components.DispatchLambda
import feature.distro.impl.ui.contentid.ContentIdActionLambda
import v4.ForceResendingToken
import v4.PhoneAuthCallbacks
import v4.PhoneAuthCredential
import a9.Logs

class MfaVerificationCallbacks(private val viewModel: MFAViewModel) : PhoneAuthCallbacks() {
    /**
     * Only logs the credential; view state is left unchanged on this path.
     */
    override fun onVerificationCompleted(phoneAuthCred: PhoneAuthCredential) {
        val logger = Logs.logger
        logger.tag("MFAViewModel")
        logger.info("MFA Verify Success: $phoneAuthCred")
    }

    override fun onVerificationFailed(firebaseException: FirebaseException) {
        val logger = Logs.logger
        logger.tag("MFAViewModel")
        // Failure is logged at info level before the state update runs.
        logger.info("MFA Verify Fail: $firebaseException")
        viewModel.updateState(ContentIdActionLambda(viewModel, 22))
    }

    /**
     * Both the verification id and the resend token are passed into the state update.
     */
    override fun onCodeSent(verificationId: String, resendToken: ForceResendingToken) {
        viewModel.updateState(DispatchLambda(viewModel, verificationId, resendToken, 14))
    }
}
