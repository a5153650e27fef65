package feature.settings.account

import com.google.firebase.FirebaseException
import kotlinx.coroutines.CoroutineScope
import logging.Logs

internal class MFAEnrollSubmitLambda(
    private val viewModel: MFAEnrollViewModel,
    private val event: MFAEnrollEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            viewModel.authRetrofitService.resendVerificationCode(
                selectedEnrollmentNumber = (event as PressResend).enrollmentNumber,
            )
            // The cooldown starts only after the resend call returns without throwing.
            MFAEnrollViewModel.startResendCooldown(viewModel = viewModel)
        } catch (e: FirebaseException) {
            viewModel.updateState { setVerificationFailureMessage(message = e.message) }
            viewModel.dispatch { enqueueNavigationEvent() }
            val logger = Logs.logger
            logger.log(message = "MFAEnrollViewModel")
            logger.logError(exception = e)
        }
    }
}
