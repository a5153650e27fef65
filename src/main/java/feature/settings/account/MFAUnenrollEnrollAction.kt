/*
 * Logs in with the stored user's email and the password from the dialog. A multi-factor challenge
 * puts its resolver into state between two navigation effects. Any other failure clears loading
 * and records the error as passwordError.
 */
package feature.settings.account

import a9.c_2
import a9.m
import com.google.firebase.auth.FirebaseAuthMultiFactorException
import core.common.util.toResult
import core.user.api2.ArtistIdStore

internal suspend fun MFAUnenrollViewModel.MFAUnenrollEnrollAction(
    action: AccountFormEvent,
) {
    // If there is no store, user or email address, the action ends with no change to state.
    val stateStore = userStateStore ?: return
    val user = ArtistIdStore.findUser(stateStore) ?: return

    val email = user.emailAddress ?: return
    val password = (action as PressPasswordDialogButton).password

    val loginResult = authenticationManager.loginWithMfa(email, password).toResult()

    loginResult.fold(
        onSuccess = {
            // Intentional no-op
        },
        onFailure = { throwable ->
            when (throwable) {
                is FirebaseAuthMultiFactorException -> {
                    emitEffect { AccountDetailDestination.INSTANCE }
                    // MFAUnenrollAction later reads this resolver from latestState to send the
                    // verification code.
                    setState { copy(resolver = throwable.resolver) }
                    emitEffect { AccountSettingsDestination.INSTANCE }
                }

                else -> {
                    setState { copy(loading = false, passwordError = throwable) }
                    val logger = c_2.a
                    logger.m("MFAEnrollViewModel")
                    logger.e(throwable)
                }
            }
        }
    )
}
