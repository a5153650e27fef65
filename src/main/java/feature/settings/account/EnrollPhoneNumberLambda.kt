/*
 * Requests MFA enrollment for a phone number and routes the result into view-model state and
 * one-shot effects. One effect is emitted before the request. On success the resend cooldown
 * starts, then state is updated and an effect is emitted. A FirebaseException instead selects one
 * of two effects, applies a final state update and is logged.
 */
package feature.settings.account

import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException
import feature.distro.impl.ui.SwitchLambda
import kotlinx.coroutines.CoroutineScope
import logging.Logs

class EnrollPhoneNumberLambda(
    private val viewModel: MFAEnrollViewModel,
    private val fullPhoneNumber: String,
    private val event: AccountRouteEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.emitEffect(SwitchLambda(22, event, fullPhoneNumber))
        try {
            viewModel.authenticationManager.requestMfaEnrollment(fullPhoneNumber)
            // The cooldown starts only after the enrollment request has returned without throwing.
            viewModel.startResendCooldown()
            viewModel.updateState(ScreenStateMapper(15))
            viewModel.emitEffect(AccountComposableFactory(9))
        } catch (e: FirebaseException) {
            // Recent-login and invalid-user failures skip the error-state update and get their own
            // effect. Other Firebase errors are first written into state.
            if (e !is FirebaseAuthRecentLoginRequiredException && e
                !is FirebaseAuthInvalidUserException
            ) {
                viewModel.updateState(AccountFirebaseErrorUpdater(e, 1))
                viewModel.emitEffect(AccountComposableFactory(12))
            } else {
                viewModel.emitEffect(AccountComposableFactory(13))
            }
            viewModel.updateState(ScreenStateMapper(16))
            val logger = Logs.logger
            logger.tag("MFAEnrollViewModel")
            logger.error(e)
        }
    }
}
