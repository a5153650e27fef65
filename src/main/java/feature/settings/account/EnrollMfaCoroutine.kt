/*
 * Completes MFA enrollment: signs in with the event's enrollment number and code, refetches the
 * user, then updates screen state and emits an effect. A FirebaseException from these steps is put
 * into state instead and written to the debug log.
 */
package feature.settings.account

import logging.Logs
import com.google.firebase.FirebaseException
import core.data.impl.UserRepositoryImpl

class EnrollMfaCoroutine(private val viewModel: MFAEnrollViewModel, private val event: AccountRouteEvent) {
    suspend operator fun invoke() {
        try {
            // An event other than CompleteEnrollment throws ClassCastException here, which the
            // FirebaseException catch does not handle.
            val enrollmentNumber = (event as CompleteEnrollment).enrollmentNumber
            viewModel.authenticationManager.signInWithMfa(enrollmentNumber, event.mfaCode);
            (viewModel.userRepository as UserRepositoryImpl).fetchUser();
            viewModel.updateState(ScreenStateMapper(17));
            viewModel.emitEffect(AccountComposableFactory(14))
        } catch (firebaseException: FirebaseException) {
            val mfaError = firebaseException;
            viewModel.updateState(AccountFirebaseErrorUpdater(mfaError, 2));
            val logger = Logs.logger
            logger.tag("MFAEnrollViewModel")
            logger.debug("mfa enrollment error: $mfaError")
        }
    }
}
