/*
 * Drives the profile settings screen. It starts with default flags and the current app version,
 * then keeps the user name in step with the user profile stream. Each time onSubscribed runs, it
 * reloads membership access. UI events reach onEvent, where most branches report an analytics
 * label, may change logoutConfirmationVisible, and emit a one-shot effect. The membership branch
 * chooses its effect from the isMember flag set by the latest load.
 */
package feature.profile.impl

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import core.common.arch.mvi.MviViewModel
import core.common.util.Result
import app.analytics2.AnalyticsReporter
import cc.SubscriptionsRepository
import dc.DebutInfo
import core.user.api2.UserState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import nc.Navigator
import app.config.AppConfig
import app.analytics.UserRepository
import logging.Logs as Logger

class ProfileSettingsViewModel(
  savedStateHandle: SavedStateHandle,
  private val analyticsReporter: AnalyticsReporter,
  private val userRepository: UserRepository,
  private val userState: UserState,
  private val subscriptionsRepository: SubscriptionsRepository,
  appConfig: AppConfig,
  private val navigator: Navigator
) : MviViewModel<ProfileSettingsState, ProfileSettingsEvent, ProfileSettingsEffect>(
  savedStateHandle,
  ProfileSettingsState(
    logoutConfirmationVisible = true,
    isMember = true,
    membershipInfo = null,
    currentVersion = appConfig.environment.currentVersion(),
    userName = ""
  )
) {

  init {
    launchCoroutine {
      coroutineScope {
        // A null profile becomes an empty name, so userName never holds null.
        userRepository.userProfile().collect { userProfile ->
          setState {
            copy(
              userName = userProfile?.name ?: ""
            )
          }
        }
      }
    }

    // This is reported once per view model instance, at construction, not once per subscription.
    analyticsReporter.report("settings home")
  }

  override fun onSubscribed() {
    launchCoroutine {
      val membershipResponse: Result<DebutInfo> = subscriptionsRepository.loadMembership(null)
      // Any result other than Success sets isMember to false instead of keeping the earlier value.
      // Every load also clears logoutConfirmationVisible.
      setState {
        copy(
          logoutConfirmationVisible = false,
          isMember = when (membershipResponse) {
            is Result.Success -> membershipResponse.value.hasAccess()
            else -> false
          }
        )
      }
    }
  }

  override fun onEvent(event: ProfileSettingsEvent) {
    when (event) {
      is ProfileSettingsEvent.Refresh -> viewModelScope.launch {
        // onSubscribed starts its own coroutine, so this launch only wraps the call that repeats
        // the membership load.
        onSubscribed()
      }
      is ProfileSettingsEvent.Close -> {
        setState {
          copy(logoutConfirmationVisible = false)
        }
        sendEffect { ProfileSettingsEffect.NavigateHome }
      }
      is ProfileSettingsEvent.Retry -> {
        setState {
          copy(logoutConfirmationVisible = false)
        }
        sendEffect { ProfileSettingsEffect.SignOut }
      }
      is ProfileSettingsEvent.Legal -> {
        analyticsReporter.report("settings legal")
        setState {
          copy(logoutConfirmationVisible = true)
        }
        sendEffect { ProfileSettingsEffect.NavigateToLegal }
      }
      is ProfileSettingsEvent.SignOut -> sendEffect {
        // The name is read from state when the event arrives, so it is still "" if no profile has
        // been collected yet.
        ProfileSettingsEffect.ConfirmSignOut(state.value.userName)
      }
      is ProfileSettingsEvent.Help -> {
        analyticsReporter.report("settings help and about")
        setState {
          copy(logoutConfirmationVisible = true)
        }
        sendEffect { ProfileSettingsEffect.NavigateToHelpAndAbout }
      }
      is ProfileSettingsEvent.PrivacyPolicy -> {
        analyticsReporter.report("settings legal privacy policy")
        sendEffect { ProfileSettingsEffect.OpenPrivacyPolicy }
      }
      is ProfileSettingsEvent.TermsOfService -> {
        analyticsReporter.report("settings legal terms of service")
        sendEffect { ProfileSettingsEffect.OpenTermsOfService }
      }
      is ProfileSettingsEvent.Membership -> {
        // The event is silently dropped when there is no membership or no persona id.
        val membership = userState.membership() ?: return

        val personaId = membership.persona?.id ?: return
        val navOption: () -> ProfileSettingsEffect = when {
          // isMember starts as true, so before the first load finishes this sends Membership
          // rather than JoinMembership.
          state.value.isMember -> {
            { ProfileSettingsEffect.Membership(personaId) }
          }
          else -> {
            { ProfileSettingsEffect.JoinMembership(personaId) }
          }
        }
        sendEffect(navOption)
      }
      is ProfileSettingsEvent.CancelMembershipResult -> {
        val result = event.response
        // The result code is logged in every case, but an effect is sent only when the result
        // carries a message.
        Logger.info("onCancelMembershipResult: resultCode = ${result.resultCode}")
        val message = result.message ?: return
        sendEffect { ProfileSettingsEffect.CancelMembership(message) }
      }
    }
  }
}
