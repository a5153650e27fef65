package feature.settings.account

import logging.Logs
import user.getCurrentUser
import kotlinx.coroutines.CoroutineScope

class MFAEventHandler
 constructor(
    private val viewModel: MFAEnrollViewModel,
    private val event: AccountRouteEvent
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.apply {
            try {
                // With no current user or no email, this returns without changing the loading
                // state.
                val user = userStateStore.getCurrentUser() ?: return
                val email = user.emailAddress ?: return
                authenticationManager.loginWithMfa(
                    email = email,
                    mfaCode = (event as PressPasswordDialogButton).password
                )
                // Enrollment is requested only after the MFA login succeeds; a failure in either
                // skips the cooldown and validation.
                authenticationManager.requestMfaEnrollment((event as PressPasswordDialogButton).enrollmentNumber)
                // Loading is cleared before the cooldown starts.
                setState { copy(accountComposableLoading = null) }
                startResendCooldown()
                setState { copy(mFAValidate = true) }
            } catch (e: Exception) {
                dispatch { copy(error = e, accountComposableLoading = null) }
                Logs.tag("MFAEnrollViewModel")
                Logs.e(e)
            }
        }
    }
}
