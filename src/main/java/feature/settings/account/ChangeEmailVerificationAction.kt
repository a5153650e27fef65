package feature.settings.account

import core.common.util.WrappedValue

internal suspend fun ChangeEmailAddressViewModel.ChangeEmailVerificationAction() {
    val refreshResult = accountRepository.refreshSession()

    // Only a cancelled change puts back the current address. Any other result shows the error
    // dialog.
    when (refreshResult) {
        is WrappedValue -> {
            updateState(ChangeEmailStateReducer(this, 1))
        }

        else -> {
            emitEffect { AccountNavigateBack.INSTANCE }
        }
    }
}
