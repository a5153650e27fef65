package feature.wallet

import androidx.lifecycle.viewModelScope
import core.common.arch.mvi.MviEffect
import core.common.arch.mvi.MviViewModel
import core.model.user.LookAndFeel
import kotlinx.coroutines.launch
import core.user.api2.UserState

/**
 * Starts at DEBUT until the entitlements arrive.
 */
class UpsellOrWalletRouterViewModel(
    val userState: UserState
) : MviViewModel<UpsellOrWalletRouterState, UpsellOrWalletRouterEvent, MviEffect>(
    UpsellOrWalletRouterState(LookAndFeel.DEBUT)
) {

    override fun reduce(event: UpsellOrWalletRouterEvent) {
        // The router handles no events.
    }

    init {
        viewModelScope.launch {
            // Collects for the view model's lifetime; each entitlements value sets the
            // look-and-feel.
            userState.entitlements.collect { persona ->
                persona?.let {
                    updateState {
                        copy(lookAndFeel = persona.lookAndFeel)
                    }
                }
            }
        }
    }
}
