package feature.welcome.impl

import core.common.arch.mvi.MviViewModel
import core.user.api2.UserState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.text.input.internal.c_2

class LandingRouterViewModel(val userState: UserState) : MviViewModel<LandingViewState, Nothing>(
  LandingViewState( IdleState)
) {
  init {
    // Collection lasts as long as viewModelScope and stops when it is cleared.
    viewModelScope.launch {
      userState.authState.collect(c_2(this@LandingRouterViewModel, 23))
    }
  }

  /**
   * Nothing has no values, so this is never called.
   */
  override fun reduce(event: Nothing) {
    // This screen takes no events.
  }
}
