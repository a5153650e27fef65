/*
 * Defines four composable content blocks as classes that implement the @Composable () -> Unit
 * function type. Each block reads view state and passes it, along with click callbacks, to shared
 * UI components. Most callbacks are created inside remember, keyed on the view model or the event
 * poster, so the same callback object is reused across recompositions until that key changes. Each
 * action object is built with a fixed integer argument.
 */
package feature.wallet.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.E2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.screens3.ComposeComponents
import feature.analytics.PostEventAction2
import feature.common.ui.UiComponents
import feature.home.profile.ProfileClickAction
import feature.home.profile.ui.ProfileEventHandler
import feature.upsell.PersonaEventHandler
import feature.wallet.MonthlyTransactionsViewState
import feature.wallet.WalletToolsViewState
import feature.welcome.impl.PersonaSelectionViewState
import feature.welcome.impl.ui.PersonaSelectionHandler
import feature.welcome.impl.ui.screens.HandleEventAction
import kotlinx.coroutines.CoroutineScope
import sections.AmountSection
import sections.ContactSupportButton

internal class WalletContentLambda(
    private val state: MutableState<MonthlyTransactionsViewState>,
    private val viewModel: ProfileEventHandler,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when {
            // While isLoading is true, the list is replaced by a loading animation centered in a
            // full-width square box. The transactions are only read once loading has finished.
            state.value.isLoading -> Column(
                modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                UiComponents.showLoadingAnimation()
            }
            else -> {
                val transactions = state.value.transactions
                // Keyed on viewModel, so a new ProfileClickAction is created only when the handler
                // instance changes, not on every recomposition.
                val transactionClick = remember(viewModel) {
                    ProfileClickAction(viewModel, 27)
                }
                ComposeComponents.TransactionList(transactions, transactionClick)
            }
        }
    }
}

/**
 * Reads the cashout threshold from the tools state and passes it, together with two callbacks
 * bound to postEvent, to the amount section.
 */
internal class WalletCommandLambda(
    private val state: State<WalletToolsViewState>,
    private val postEvent: (WalletToolsEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val minCashoutText = state.value.cashoutThreshold
        // Each remember stores a bound invoke reference, so both buttons keep stable callbacks
        // while postEvent stays the same.
        val cashoutClick = remember(postEvent) {
            PostEventAction2(9, postEvent)::invoke
        }
        val virtualDebitCardClick = remember(postEvent) {
            PostEventAction2(10, postEvent)::invoke
        }
        AmountSection(minCashoutText, cashoutClick, virtualDebitCardClick)
    }
}

internal class BottomSheetContentLambda(
    private val scope: CoroutineScope,
    private val sheetState: E2_2,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This callback is not wrapped in remember, so a new HideSheetAction2 is built on every
        // recomposition of this block.
        ContactSupportButton(HideSheetAction2(scope, sheetState, 2)::invoke)
    }
}

/**
 * Takes the persona selection state as a plain value rather than a State holder, so its fields are
 * read from the object given at construction.
 */
internal class WalletPersonaLambda(
    private val state: PersonaSelectionViewState,
    private val viewModel: PersonaSelectionHandler,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val producerPersonas = state.producerPersonas
        val artistPersonas = state.artistPersonas

        val personaCardClick = remember(viewModel) {
            PersonaEventHandler(viewModel, 19)::invoke
        }

        val personaArrowClick = remember(viewModel) {
            HandleEventAction(viewModel, 4)::invoke
        }

        // The producer direct-message flag is passed straight through to OptionsPanel alongside
        // both persona lists.
        val showProducerChat = state.shouldShowProducerDirectMessage

        ComposeComponents.OptionsPanel(
            producerPersonas = producerPersonas,
            artistPersonas = artistPersonas,
            showProducerDirectMessage = showProducerChat,
            onPersonaClick = personaCardClick,
            onPersonaArrowClick = personaArrowClick
        )
    }

}
