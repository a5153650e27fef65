/*
 * Verifies a password reset code through the repository, then either clears loading or emits an
 * invalid-link effect.
 */
package feature.welcome.impl

import core.common.util.Failure
import core.common.util.WrappedValue

internal suspend fun ResetPasswordViewModel.submit(state: ResetPasswordViewState) {
    // Requires non-null emailAddressText and oobCode; either !! throws before the repository is
    // called.
    when (accountRepository.verifyPasswordResetCode(state.emailAddressText!!, state.oobCode!!)) {
        is WrappedValue -> updateState { copy(isLoading = false) }
        is Failure -> emitEffect(StateFactoryLambda(kind = 1, captured = state))
    }
}
