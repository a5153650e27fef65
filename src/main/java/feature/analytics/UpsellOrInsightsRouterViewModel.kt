package feature.analytics

import androidx.lifecycle.viewModelScope
import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviEffect
import core.common.arch.mvi.MviViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import core.user.api2.UserState

class UpsellOrInsightsRouterViewModel(
    val userState: UserState
) : MviViewModel<RouterState, MviAction, MviEffect>(RouterState(false)) {

    /**
     * Follows the entitlements until viewModelScope is cancelled: only members who may see the
     * streaming analytics are routed to the insights, free users to the upsell.
     */
    init {
        viewModelScope.launch {
            UpsellRouterCollector(this@UpsellOrInsightsRouterViewModel).collectEntitlements()
        }
    }


    override fun reduce(event: MviAction) {
    }
}
