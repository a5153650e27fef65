package feature.wallet

import androidx.lifecycle.viewModelScope
import core.common.arch.mvi.MviViewModel
import core.model.user.LookAndFeel
import kotlinx.coroutines.launch
import core.user.api2.UserState

/**
 * Starts at DEBUT until the profile emits a persona.
 */
class UpsellOrWalletRouterViewModel(
    val userState: UserState
) : MviViewModel<UpsellOrWalletRouterState, UpsellOrWalletRouterEvent>(
    UpsellOrWalletRouterState(LookAndFeel.DEBUT)
) {

    override fun reduce(event: UpsellOrWalletRouterEvent) {
        // The router handles no events.
    }

    init {
        viewModelScope.launch {
            // Collects for the view model's lifetime. A null profile is skipped, so the last
            // look-and-feel stays.
            userState.profile.collect { persona ->
                persona?.let {
                    updateState {
                        it.copy(lookAndFeel = persona.lookAndFeel)
                    }
                }
            }
        }
    }
}
