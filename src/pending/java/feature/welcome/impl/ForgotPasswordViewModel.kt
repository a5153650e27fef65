package feature.welcome.impl

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AccountRepository
import app.analytics2.AnalyticsReporter
import app.security.EmailValidationStrategy
import core.common.arch.mvi.MviViewModel
import core.common.util.AsyncResult
import feature.settings.account.FormStateUpdater
import feature.wallet.StateReducer
import feature.wallet.WalletScreenLambda
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ForgotPasswordViewModel(
  private val emailValidationStrategy: EmailValidationStrategy,
  private val accountRepository: AccountRepository,
  analyticsReporter: AnalyticsReporter,
  savedStateHandle: SavedStateHandle,
) : MviViewModel<ForgotPasswordViewState, DialogEventBase>(
  ForgotPasswordViewState(
    emailAddress = savedStateHandle["email"]!!,
    isValidEmailAddress = false,
    shouldShowInputErrorText = false,
    shouldShowFailedToSendEmailError = false,
    countdownSeconds = 0L,
    disableResend = false,
  ),
) {
  private val countdownSeconds = MutableStateFlow(0L)

  /**
   * collectLatest cancels a pending delay whenever a new value arrives, so setting 10000 again
   * restarts the countdown. Values of 0 or below stop it.
   */
  init {
    analyticsReporter.viewedScreen("forgot password main")
    launch {
      countdownSeconds.collectLatest { seconds ->
        when (seconds > 0L) {
          true -> {
            delay(timeMillis = (seconds - 1000))
            countdownSeconds.value = (seconds - 1000)
          }

          else -> {}
        }
      }
    }
  }

  override fun reduce(event: DialogEventBase) {
    when (event) {
      is OnEmailAddressChanged -> {
        val emailAddress = event.emailAddress

        val isValidEmailAddress = emailValidationStrategy.isValidEmail(emailAddress)

        val defaultReducer = FormStateUpdater(emailAddress, 1, isValidEmailAddress)

        updateState(defaultReducer)
      }

      // Confirm clears the email and validates the empty value like any other input.
      DialogAction.Confirm -> {
        val emailAddress = ""

        val isValidEmailAddress = emailValidationStrategy.isValidEmail(emailAddress)

        val defaultReducer = FormStateUpdater(emailAddress, 1, isValidEmailAddress)

        updateState(defaultReducer)
      }

      // The countdown starts before the request, so it runs even if the request fails.
      DialogAction.Retry -> viewModelScope.launch {
        countdownSeconds.value = 10000L
        updateState(StateReducer(6))
        // This reads the current email after the reducer above has been applied.
        val emailAddress = (latestState() as ForgotPasswordViewState).emailAddress

        when (accountRepository.resetPassword(emailAddress)) {
          is AsyncResult.Success -> {
            emitEffect(WalletScreenLambda(29))
            // The navigation effect goes out after effect 29, so collectors see them in that
            // order.
            emitEffect(WelcomeActionSupplier(this@ForgotPasswordViewModel, 0))
          }

          is AsyncResult.Failure -> updateState(StateReducer(7))
        }
      }

      // Dismiss sends the same reset request as Retry but never navigates on success.
      DialogAction.Dismiss -> viewModelScope.launch {
        countdownSeconds.value = 10000L
        updateState(StateReducer(6))
        val emailAddress = (latestState() as ForgotPasswordViewState).emailAddress

        when (accountRepository.resetPassword(emailAddress)) {
          is AsyncResult.Success -> {
            emitEffect(WalletScreenLambda(29))
          }

          is AsyncResult.Failure -> updateState(StateReducer(7))
        }
      }
    }
  }

}
