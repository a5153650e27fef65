/*
 * Drives a password re-entry prompt: it loads the current email address into state, tracks the
 * typed password, and asks the account repository to authenticate with both. Each public method
 * becomes an event that reduce handles. A password change enables the done button only when the
 * password is non-empty, and dismissal emits EffectDismiss and clears the error text. A successful
 * check emits EffectPasswordOk with the returned value and then EffectDismiss; a multi-factor
 * exception is forwarded in EffectEmailProvidedElseWhere, and any other failure shows the error
 * text.
 */
package feature.common.ui

import com.google.firebase.auth.FirebaseAuthMultiFactorException
import core.common.arch.mvi.MviViewModel
import core.common.util.Failure
import core.common.util.WrappedValue
import app.analytics.AccountRepository
import app.analytics.UserRepository

class PasswordVerificationViewModel(
    private val accountRepository: AccountRepository,
    val userRepository: UserRepository,
) : MviViewModel<PasswordVerificationViewState, BaseEvent, PasswordVerificationSideEffect>(PasswordVerificationViewState()) {

    init {
        launch {
            val emailAddress = userRepository.getCurrentEmailAddress()
            updateState { it.copy(currentEmailAddress = emailAddress) }
        }
    }

    // The screen's entry points; each one goes through reduce.
    fun submitPassword(password: String) = dispatch(OnPasswordChanged(password))

    fun verifyPassword() = dispatch(LoadedState.instance)

    fun dismissPasswordPrompt() = dispatch(IdleState.instance)

    override fun reduce(event: BaseEvent) {
        when (event) {
            is OnPasswordChanged -> updateState { it.copy(password = event.password, isDoneButtonEnabled = event.password.isNotEmpty()) }
            is IdleState -> {
                emitEffect { EffectDismiss }
                updateState { it.copy(showErrorText = false) }
            }
            is LoadedState -> {
                launch {
                    // Reads latestState when the coroutine runs, so if the email lookup started in
                    // init has not finished, currentEmailAddress is still null.
                    when (val result = accountRepository.authenticate(latestState.password, latestState.currentEmailAddress)) {
                        is WrappedValue -> {
                            emitEffect { EffectPasswordOk(result.value) }
                            emitEffect { EffectDismiss }
                            updateState { it.copy(showErrorText = false) }
                        }
                        is Failure -> {
                            // A second factor is required before the password can be confirmed
                            when (result.exception) {
                                is FirebaseAuthMultiFactorException -> emitEffect { EffectEmailProvidedElseWhere(result.exception) }
                                else -> updateState { it.copy(showErrorText = true) }
                            }
                        }
                    }
                }
            }
        }
    }
}
