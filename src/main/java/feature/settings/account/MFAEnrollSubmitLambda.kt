/*
 * Casts the event to PressResend, so other events throw ClassCastException, then requests MFA
 * enrollment for its enrollmentNumber and starts the resend cooldown only if that request returns.
 * A FirebaseException instead updates state, emits an effect and is logged; other exceptions
 * propagate.
 */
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
            viewModel.authenticationManager.requestMfaEnrollment(
                (event as PressResend).enrollmentNumber,
            )
            viewModel.startResendCooldown()
        } catch (e: FirebaseException) {
            viewModel.updateState(AccountFirebaseErrorUpdater(e, 2))
            viewModel.emitEffect(AccountComposableFactory(12))
            val logger = Logs.logger
            logger.tag("MFAEnrollViewModel")
            logger.error(e)
        }
    }
}
