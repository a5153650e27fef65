package feature.settings.account

import core.common.util.Failure
import core.common.util.WrappedValue

internal suspend fun ChangeEmailAddressViewModel.ChangeEmailSubmitAction(
    action: AccountLoadEvent,
) {
    val newEmail = (action as OnPasswordVerified).token
    when (accountRepository.changeEmail(latestState.displayedEmailAddress, newEmail)) {
        is Failure -> {
            // Both outcomes stop loading and drop the password dialog. Any failure is reported as
            // an expired session.
            updateState { copy(loading = LoadingState.Idle, verifyPasswordDialog = null) }
            emitEffect {
                ChangeEmailAddressEffect.ShowError(
                    message = ErrorMessage.SessionExpired,
                )
            }
        }

        is WrappedValue -> {
            // clean up verify password dialog state
            updateState { copy(loading = LoadingState.Idle, verifyPasswordDialog = null) }

            // toast successfully sent verification link
            emitEffect {
                ChangeEmailAddressEffect.ShowSuccess(message = ErrorMessage.VerificationLinkSent)
            }

            // The resend countdown starts only once the verification link was sent.
            startResendCountdown()
        }
    }
}
