/*
 * Maps an event type to a lambda that builds a wallet navigation event, reading the view model's
 * state when the lambda is invoked rather than when it is created.
 */
package feature.wallet
import androidx.compose.runtime.O // ShrunkNames

fun getWalletEvent(viewModel: WalletViewModel, eventType: Int): () -> WalletViewEvent = when (eventType) {
    0 -> {
        {
            NavigateToContactSupport(viewModel.zenDeskContactSupport.url())
        }
    }
    // Types 0 and 1 build the same contact-support event.
    1 -> {
        {
            NavigateToContactSupport(viewModel.zenDeskContactSupport.url())
        }
    }
    2 -> {
        {
            val state = viewModel.getStateFlow().value
            // Invoking this needs a selected bread account; a null one makes !! throw.
            NavigateToAllTransactions(accountID = state.selectedBreadAccount?.id!!)
        }
    }
    3 -> {
        {
            val state = viewModel.getStateFlow().value
            NavigateToTrolleyWebViewUrl(state.trolleyWidgetURL!!)
        }
    }
    else -> {
        {
            // Any other type navigates to reporting; both the persona id and the status name may
            // be null.
            val state = viewModel.currentState()
            val persona = state.currentPersona
            NavigateToReporting(
                artistUMID = persona?.id,
                walletStatus = state.onboardStatus?.name
            )
        }
    }
}
