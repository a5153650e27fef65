package feature.wallet

import androidx.lifecycle.viewModelScope
import app.model.parcel.BillingRepository
import core.common.arch.mvi.MviViewModel
import core.user.impl.UserStateStoreImpl
import kotlinx.coroutines.launch
import payments.OnboardingStatus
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
    MviViewModel<WalletToolsViewState, WalletFilterBase>(
        initialState =
            WalletToolsViewState(
                isArtistManager = false,
                isManagedArtist = false,
                widgetURL = null
            )
    ) {

    init {
        // Both loaders start when the view model is created, before any event arrives.
        launch(WalletToolsLoader(this, null))
        launch(WalletToolsSubmitTokenLambda(this, null))

        // The cast throws ClassCastException unless the injected UserState is a
        // UserStateStoreImpl.
        val persona = (personaManager as UserStateStoreImpl).getProfile()
        persona?.let {
            // The state is seeded from the profile only when one is already present. With a null
            // profile the initial flags stay false and widgetURL stays null.
            updateState(StateUpdater(persona, 0))
        }
    }

    override fun reduce(substate: WalletFilterBase) {
        when (substate) {

            WalletToolsBackClick -> emitEffect(UiState(effect = 2))

            WalletToolsRefresh -> viewModelScope.launch(block = WalletToolsRefreshLambda(this, null))

            is WalletOnboardingAction -> {
                // SETUP, INCOMPLETE and INACTIVE always go straight to a tokenized URL. Every
                // other status needs a widget URL first.
                when (substate.onboardingStatus) {
                    OnboardingStatus.SETUP,
                    OnboardingStatus.INCOMPLETE,
                    OnboardingStatus.INACTIVE -> {
                        launch(GenerateTokenizedUrlLambda(this, null, null))
                    }

                    else -> {
                        // Without a widget URL the user has to be sent elsewhere first
                        if (state().widgetURL == null) {
                            emitEffect(UiState(effect = 3))
                        } else {
                            launch(GenerateTokenizedUrlLambda(this, null, null))
                        }
                    }
                }
            }

            is GenerateTrolleyTokenizedUrl ->
                launch(GenerateTokenizedUrlLambda(this, substate.url, null))

            WalletToolsContactSupport -> emitEffect(WalletToolsEffect(this, 0))

            WalletToolsPrimaryClick -> emitEffect(UiState(effect = 4))

            WalletToolsSecondaryClick -> emitEffect(UiState(effect = 5))

        }
    }
}
