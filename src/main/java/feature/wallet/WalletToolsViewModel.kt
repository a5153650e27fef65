/*
 * Drives the wallet tools screen. Construction starts two loader coroutines and copies the current
 * persona into state. reduce then turns each WalletFilterBase event into either a one-shot effect
 * or a coroutine that calls submitToken or refreshTokenizeUrl with this view model. State starts
 * with no widget URL and both artist-manager flags false, and the onboarding branch reads that URL
 * back.
 */
package feature.wallet

import androidx.lifecycle.viewModelScope
import app.model.parcel.BillingRepository
import core.common.arch.mvi.MviViewModel
import core.user.impl.UserStateStoreImpl
import kotlinx.coroutines.launch
import app.analytics.CashOutStatus as OnboardingStatus
import app.analytics.TokenizerRepository
import app.analytics.UserRepository
import app.analytics.WalletRepository
import core.user.api2.UserState
import support.ZenDeskContactSupport

class WalletToolsViewModel(
    val repository: WalletRepository,
    val userRepository: UserRepository,
    val billingRepository: BillingRepository,
    personaManager: UserState,
    val tokenizerRepository: TokenizerRepository,
    val zenDeskContactSupport: ZenDeskContactSupport,
) :
    MviViewModel<WalletToolsViewState, WalletFilterBase, WalletTabBase>(
        initialState =
            WalletToolsViewState(
                isArtistManager = false,
                isManagedArtist = false,
                trolleyWidgetURL = null
            )
    ) {

    /**
     * Both coroutines start in the constructor, before reduce sees any event; the persona is
     * copied into state only when getProfile returns non-null, so the state otherwise keeps its
     * default currentPersona.
     */
    init {
        launch { WalletToolsLoader(this@WalletToolsViewModel).invoke() }
        launch { WalletBillingCollector(this@WalletToolsViewModel).invoke() }

        // getProfile is reached through the concrete store, so the injected UserState must be a
        // UserStateStoreImpl.
        val persona = (personaManager as UserStateStoreImpl).getProfile()
        persona?.let {
            updateState { copy(currentPersona = persona) }
        }
    }

    override fun reduce(substate: WalletFilterBase) {
        when (substate) {

            WalletToolsBackClick -> emitEffect(UiState(effect = 2))

            // Refresh launches on viewModelScope directly, while the other branches go through the
            // base class launch.
            WalletToolsRefresh -> viewModelScope.launch { refreshTokenizeUrl(this@WalletToolsViewModel) }

            is WalletOnboardingAction -> {
                // SETUP, INCOMPLETE and INACTIVE always submit with a null token; every other
                // status submits only once a widget URL is in state.
                when (substate.onboardingStatus) {
                    OnboardingStatus.SETUP,
                    OnboardingStatus.INCOMPLETE,
                    OnboardingStatus.INACTIVE -> {
                        launch { submitToken(this@WalletToolsViewModel, null) }
                    }

                    else -> {
                        // Without a widget URL the user has to be sent elsewhere first
                        if (state().trolleyWidgetURL == null) {
                            emitEffect(UiState(effect = 3))
                        } else {
                            launch { submitToken(this@WalletToolsViewModel, null) }
                        }
                    }
                }
            }

            is GenerateTrolleyTokenizedUrl ->
                launch { submitToken(this@WalletToolsViewModel, substate.token) }

            // The support effect is built from this view model instead of a fixed effect code.
            WalletToolsContactSupport -> emitEffect(WalletToolsStateSupplier(this, 0))

            WalletToolsPrimaryClick -> emitEffect(UiState(effect = 4))

            WalletToolsSecondaryClick -> emitEffect(UiState(effect = 5))

        }
    }
}
