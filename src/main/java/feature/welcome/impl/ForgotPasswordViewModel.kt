/*
 * Drives the forgot-password screen. The initial state takes its address from the saved-state
 * entry "email", and each text change revalidates it. Retry and Dismiss both set a 10000 countdown
 * and disable resend, then request a reset through the account repository. On success they emit
 * effects; on failure they raise the send-failure flag. A collector launched in init consumes
 * countdownFlow, which both reset paths write.
 */
package feature.welcome.impl

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AccountRepository
import app.analytics2.AnalyticsReporter
import app.security.EmailValidationStrategy
import core.common.arch.mvi.MviViewModel
import core.common.util.Failure
import core.common.util.Success
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The non-null assertion on the saved "email" entry makes construction throw when that entry is
 * absent, so whatever opens this screen must supply it.
 */
class ForgotPasswordViewModel(
  private val emailValidationStrategy: EmailValidationStrategy,
  private val accountRepository: AccountRepository,
  analyticsReporter: AnalyticsReporter,
  savedStateHandle: SavedStateHandle,
) : MviViewModel<ForgotPasswordViewState, DialogEventBase, Effect>(
  ForgotPasswordViewState(
    emailAddress = savedStateHandle["email"]!!,
    isValidEmailAddress = false,
    shouldShowInputErrorText = false,
    shouldShowFailedToSendEmailError = false,
    countdownSeconds = 0L,
    disableResend = false,
  ),
) {
  /**
   * Written by Retry and Dismiss in step with the state's countdownSeconds, and read by the
   * collector launched in init.
   */
  val countdownFlow = MutableStateFlow(0L)

  /**
   * The countdown collector cancels a pending delay whenever a new value arrives, so setting 10000
   * again restarts the countdown. Values of 0 or below stop it.
   */
  init {
    analyticsReporter.viewedScreen("forgot password main")
    launch {
      CountdownFlowCollector(this@ForgotPasswordViewModel).invoke()
    }
  }

  override fun reduce(event: DialogEventBase) {
    when (event) {
      is OnEmailAddressChanged2 -> {
        val emailAddress = event.emailAddress

        // Validity is recomputed on every change, and the input error text is shown exactly when
        // the address is invalid.
        val isValidEmailAddress = emailValidationStrategy.isValidEmail(emailAddress)

        val defaultReducer: ForgotPasswordViewState.() -> ForgotPasswordViewState =
          { copy(emailAddress = emailAddress, isValidEmailAddress = isValidEmailAddress, shouldShowInputErrorText = !isValidEmailAddress) }

        updateState(defaultReducer)
      }

      DialogAction.Confirm -> {
        // Confirm replaces the address with an empty one and recomputes validity and the error
        // flag from it, the same as a text change to nothing.
        val emailAddress = ""

        val isValidEmailAddress = emailValidationStrategy.isValidEmail(emailAddress)

        val defaultReducer: ForgotPasswordViewState.() -> ForgotPasswordViewState =
          { copy(emailAddress = emailAddress, isValidEmailAddress = isValidEmailAddress, shouldShowInputErrorText = !isValidEmailAddress) }

        updateState(defaultReducer)
      }

      // Countdown and disableResend are set before the suspending request, so resend stays locked
      // while the request runs.
      DialogAction.Retry -> viewModelScope.launch {
        countdownFlow.value = 10000L
        updateState { copy(countdownSeconds = 10000L, disableResend = true) }
        val emailAddress = (latestState() as ForgotPasswordViewState).emailAddress

        when (accountRepository.resetPassword(emailAddress)) {
          is Success -> {
            emitEffect { LaunchEvent.INSTANCE }
            // The navigation effect goes out after the e-mail-sent effect, so collectors see them
            // in that order.
            emitEffect(WelcomeActionSupplier(this@ForgotPasswordViewModel, 0))
          }

          is Failure -> updateState { copy(shouldShowFailedToSendEmailError = true) }
        }
      }

      DialogAction.Dismiss -> viewModelScope.launch {
        countdownFlow.value = 10000L
        updateState { copy(countdownSeconds = 10000L, disableResend = true) }
        val emailAddress = (latestState() as ForgotPasswordViewState).emailAddress

        when (accountRepository.resetPassword(emailAddress)) {
          is Success -> {
            emitEffect { LaunchEvent.INSTANCE }
          }

          is Failure -> updateState { copy(shouldShowFailedToSendEmailError = true) }
        }
      }
    }
  }

}
