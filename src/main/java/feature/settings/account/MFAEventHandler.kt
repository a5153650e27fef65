/*
 * Performs the password step of MFA enrollment: it finds the stored user's email, logs in with the
 * event's password, requests enrollment for the event's number, then clears loading, starts the
 * resend cooldown and emits two effects. Any exception, including the event not being a
 * PressPasswordDialogButton2, becomes passwordError with loading cleared.
 */
package feature.settings.account

import logging.Logs
import core.user.api2.ArtistIdStore
import kotlinx.coroutines.CoroutineScope

class MFAEventHandler
 constructor(
    private val viewModel: MFAEnrollViewModel,
    private val event: AccountRouteEvent
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.apply {
            try {
                // A missing user or email returns silently and leaves loading as it was.
                val user = ArtistIdStore.findUser(userStateStore) ?: return
                val email = user.emailAddress ?: return
                authenticationManager.loginWithMfa(
                    email,
                    (event as PressPasswordDialogButton2).password
                )
                authenticationManager.requestMfaEnrollment((event as PressPasswordDialogButton2).enrollmentNumber)
                setState { copy(loading = false) }
                startResendCooldown()
                emitEffect(AccountComposableFactory(11))
                // The code was sent: go on to the code step.
                emitEffect(AccountComposableFactory(9))
            } catch (e: Exception) {
                setState { copy(passwordError = e, loading = false) }
                Logs.tag("MFAEnrollViewModel")
                Logs.e(e)
            }
        }
    }
}
