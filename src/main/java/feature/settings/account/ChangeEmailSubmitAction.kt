package feature.settings.account

import core.common.util.Failure
import core.common.util.WrappedValue

internal suspend fun ChangeEmailAddressViewModel.ChangeEmailSubmitAction(
    action: AccountLoadEvent,
) {
    val newEmail = (action as OnPasswordVerified).token
    when (accountRepository.changeEmail(latestState.displayedEmailAddress, newEmail)) {
        is Failure -> {
            // Both outcomes stop loading. Any failure shows the error dialog.
            setState { copy(isLoading = false) }
            emitEffect {
                AccountNavigateBack.INSTANCE
            }
        }

        is WrappedValue -> {
            // clean up verify password dialog state
            // The new address is pending until the link in the email is opened.
            updateState(ChangeEmailStateReducer(this, 2))

            // show that the verification link was sent
            emitEffect {
                AccountNavigateSettings.INSTANCE
            }

            // The resend countdown starts only once the verification link was sent.
            startResendCountdown()
        }
    }
}
