package feature.analytics

import androidx.lifecycle.viewModelScope
import core.common.arch.mvi.MviViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import core.user.api2.UserState

internal class UpsellOrInsightsRouterViewModel(
    private val userState: UserState
) : MviViewModel<RouterState, Event, SingleEvent>(RouterState(isLoading = false)) {

    /**
     * collectLatest keeps this subscription open until viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            userState.isFreeUser.collectLatest {
            }
        }
    }


    override fun reduce(event: Event) {
    }
}
