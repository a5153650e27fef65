/*
 * Runs a multi-step phone MFA enrollment. reduce maps each AccountRouteEvent either to a
 * navigation effect or to a ScreenStateMapper update followed by a coroutine that performs the
 * submission. Two coroutines start at construction, an observer and a timer. resendCountdown holds
 * the cooldown value that startResendCooldown resets.
 */
package feature.settings.account

import androidx.lifecycle.viewModelScope
import support.ZenDeskContactSupport as j_2
import app.analytics.UserRepository
import core.common.arch.mvi.MviViewModel
import core.user.api2.UserState
import core.user.impl.AuthenticationManagerImpl
import feature.distro.impl.ui.contentid.ContentIdActionLambda
import feature.home.profile.ProfileClickAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MFAEnrollViewModel constructor(
  val authenticationManager: AuthenticationManagerImpl,
  val userStateStore: UserState,
  val userRepository: UserRepository,
  val zendeskContactSupport: j_2,
): MviViewModel<MFAEnrollViewState, AccountRouteEvent, AccountOutcomeEffect>(initialState()){

  val resendCountdown = MutableStateFlow(0L)
  init {
    launch { MFAEnrollObserverLambda(this@MFAEnrollViewModel)() }
    launch { MFAEnrollTimerLambda(this@MFAEnrollViewModel)() }
  }

  /**
   * Each call restarts the countdown at the full 60_000, even in the middle of a cooldown, and
   * then applies ScreenStateMapper(11).
   */
  fun startResendCooldown() {
    resendCountdown.value = 60_000L
    updateState(ScreenStateMapper(11))
  }

  override fun reduce(event: AccountRouteEvent){
    when(event){
      is AccountRouteBack -> emitEffect(AccountEffectLambda(9))
      is AccountRouteLogin -> emitEffect(AccountEffectLambda(10))
      is AccountRouteHome -> emitEffect(ProfileClickAction(this, 14))
      is SubmitFullName -> {
        updateState(ScreenStateMapper(7))
        launch { EnrollPhoneLambda(this@MFAEnrollViewModel, event)(this) }
      }
      is StartEnrollment -> {
        // The country code and the number are joined and every space is removed; for example, "+1"
        // and "555 0100" become "+15550100".
        val rawPhoneNumber = "${event.countryPhoneNumberCode}${event.enrollmentNumber}"
          .replace(" ", "")
        // The state update happens before the request coroutine is launched, so the screen changes
        // before the request starts.
        updateState(ScreenStateMapper(8))
        viewModelScope.launch { EnrollPhoneNumberLambda(this@MFAEnrollViewModel, rawPhoneNumber, event)(this) }
      }
      is CompleteEnrollment -> {
        updateState(ScreenStateMapper(9))
        viewModelScope.launch { EnrollMfaCoroutine(this@MFAEnrollViewModel, event)() }
      }
      is PressResend -> viewModelScope.launch { MFAEnrollSubmitLambda(this@MFAEnrollViewModel, event)(this) }
      is EnrollmentNameInput -> updateState { copy(enrollmentName = event.enrollmentName) }
      is PressPasswordDialogButton2 -> {
        updateState(ScreenStateMapper(10))
        viewModelScope.launch { MFAEventHandler(this@MFAEnrollViewModel, event)(this) }
      }
    }
  }
}

/**
 * Starts idle, with no errors, resend enabled and a zero countdown.
 */
private fun initialState() = MFAEnrollViewState(
  enrollmentName = "",
  modalError = null,
  passwordError = null,
  mfaError = null,
  disableResend = false,
  countdownSeconds = 0L,
  loading = false
)
