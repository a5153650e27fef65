/*
 * Sends a new MFA verification code through the resolver kept in view state and restarts the
 * resend countdown. A FirebaseException becomes a modal error and a support-destination effect.
 */
package feature.settings.account

import a9.c_2
import a9.m
import com.google.firebase.FirebaseException

internal suspend fun MFAUnenrollViewModel.MFAUnenrollAction() {
    try {
        // If the resolver is missing, the action ends here and loading stays as it was.
        val resolver = (latestState as MFAUnenrollViewState).resolver ?: return
        authenticationManager.sendVerificationCode(resolver)
        resendCountdown.value = 60000L
        setState { copy(loading = false) }
    } catch (exception: FirebaseException) {
        setState { copy(loading = false, modalError = exception) }
        emitEffect { AccountSupportDestination.INSTANCE }
        val logger = c_2.a
        logger.m("MFAUnenrollViewModel")
        logger.e(exception)
    }
}
