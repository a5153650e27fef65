/*
 * With a resolver in the latest state, resends the enrollment session, sets resendCountdown to
 * 60000 and applies ScreenStateMapper(22); a FirebaseException is stored as mfaError, logged, and
 * answered with a support-destination effect.
 */
package feature.settings.account

import com.google.firebase.FirebaseException
import logging.Logs

internal suspend fun MFAUnenrollViewModel.MfaUnenrollCoroutine() {
    try {
        val resolver = latestState.resolver
        if (resolver != null) {
            authenticationManager.resendEnrollmentSession(resolver)
            resendCountdown.value = 60000L
            updateState(ScreenStateMapper(22))
        }
    } catch (e: FirebaseException) {
        setState { it.copy(mfaError = e) }
        emitEffect { AccountSupportDestination.INSTANCE }

        val logger = Logs.logger
        logger.tag("MFAUnenrollViewModel")
        logger.error(e)
    }
}
