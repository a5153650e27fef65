/*
 * Handles turning MFA off. At construction it starts two coroutines, one observing user details
 * and one collecting another flow. reduce turns each AccountFormEvent into a navigation effect or,
 * for code and password submissions, a state update followed by a request coroutine. The password
 * step must run before a code is sent.
 */
package feature.settings.account

import app.analytics.UserRepository
import app.analytics2.AnalyticsReporter
import core.common.arch.mvi.MviViewModel
import core.user.api2.UserState
import core.user.impl.AuthenticationManagerImpl
import kotlinx.coroutines.flow.MutableStateFlow

class MFAUnenrollViewModel constructor(
  val authenticationManager: AuthenticationManagerImpl,
  val userStateStore: UserState,
  val userRepository: UserRepository,
  val analyticsReporter: AnalyticsReporter,
): MviViewModel<MFAUnenrollViewState, AccountFormEvent, AccountUiEvent>(initialState()) {

  val resendCountdown = MutableStateFlow(0L)

  init {
    launch { MFAUnenrollObserver(this@MFAUnenrollViewModel).observe() }
    launch { MfaUnenrollFlowCollector(this@MFAUnenrollViewModel)() }
  }

  override fun reduce(event: AccountFormEvent) {
    when(event){

      is PressSubmitMFACode -> {
        // State is updated before the submit coroutine starts, so the screen reflects the pending
        // request while it runs.
        updateState(ScreenStateMapper(20))
        launch { MfaUnenrollEventHandler(this@MFAUnenrollViewModel, event)() }
      }
      is AccountFormSubmit -> { emitEffect(AccountEffectLambda(15)) }
      is AccountFormCancel -> {
        // The recovery request is logged before the effect is emitted.
        analyticsReporter.requestedAccountRecovery()
        emitEffect(AccountEffectLambda(17))
      }
      is AccountFormReset -> { }
      is AccountFormValidate -> { emitEffect(AccountEffectLambda(16)) }
      is AccountFormClear -> launch { MfaUnenrollCoroutine() }
      is AccountFormRetry -> launch { MFAUnenrollAction() }
      is PressPasswordDialogButton -> {
        // As with the code submission, the state change comes first and the password check runs
        // afterwards in its own coroutine.
        updateState(ScreenStateMapper(21))
        launch { MFAUnenrollEnrollAction(event) }
      }
    }
  }
}

/**
 * Starts with no resolver; the password check stores one before a code can be sent.
 */
private fun initialState() = MFAUnenrollViewState(
  enrollmentName = "",
  modalError = null,
  passwordError = null,
  mfaError = null,
  disableResend = false,
  countdownSeconds = 0L,
  truncatedPhoneNumber = "",
  resolver = null,
  loading = false
)
