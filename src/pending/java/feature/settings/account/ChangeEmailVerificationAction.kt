package feature.settings.account

import core.common.util.WrappedValue

internal suspend fun ChangeEmailAddressViewModel.ChangeEmailVerificationAction() {
    val refreshResult = accountRepository.refreshSession()

    // Only a successful session refresh moves to loading. Any other result reports an expired
    // session.
    when (refreshResult) {
        is WrappedValue -> {
            updateState { copy(loading = LoadingState.Loading) }
        }

        else -> {
            emitEffect { ChangeEmailAddressEffect.ShowError(message = ErrorMessage.SessionExpired) }
        }
    }
}
