package feature.welcome.impl

import core.common.arch.mvi.MviViewModel
import core.user.api2.UserState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LandingRouterViewModel(val userState: UserState) : MviViewModel<LandingViewState, Nothing, Nothing>(
  LandingViewState( IdleState.INSTANCE)
) {
  init {
    // Collection lasts as long as viewModelScope and stops when it is cleared.
    viewModelScope.launch {
      // A stored user (one with an id) is signed in (LoadingState); otherwise SuccessState.
      userState.authState.collect { user ->
        val hasUser = user?.umId != null
        updateState { copy(state = if (hasUser) LoadingState.INSTANCE else SuccessState.INSTANCE) }
      }
    }
  }

  /**
   * Nothing has no values, so this is never called.
   */
  override fun reduce(event: Nothing) {
    // This screen takes no events.
  }
}
