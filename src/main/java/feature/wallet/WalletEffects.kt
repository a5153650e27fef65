package feature.wallet

import core.common.util.Failure
import kotlinx.coroutines.coroutineScope

// The wallet's effect factories under the names the view models call them by.

typealias WalletState = WalletViewState
typealias RtrViewState = RTRViewState

/** The shared effect of [effect] (see WalletScreenLambda for the numbering). */
fun UiState(effect: Int) = WalletScreenLambda(effect)

/** The wallet navigation effect of [kind], read from the view model's state when it is sent. */
fun WalletEffect(viewModel: WalletViewModel, kind: Int): () -> WalletViewEvent = getWalletEvent(viewModel, kind)

fun WalletSupplier(viewModel: WalletViewModel, kind: Int): () -> WalletViewEvent = getWalletEvent(viewModel, kind)

fun WalletFailureEffect(response: Failure<*>, index: Int): () -> WalletViewEvent = getErrorStateComposable(response, index)

/** Opens the Trolley widget: reuses the URL in state, or generates one with [token]. */
suspend fun WalletViewModel.generateTrolleyTokenizedUrl(token: String?) = coroutineScope {
    FetchWalletContinuation(this@generateTrolleyTokenizedUrl, token).invoke(this)
}

/** The effects of the wallet screen. */
typealias WalletViewEvent = WalletIntentBase

/** The wallet's Bread account as the balance card reads it. */
typealias WalletAccount = BreadAccountParcel

/** The wallet tools' events to WalletToolsViewModel. */
typealias WalletToolsEvent = WalletFilterBase

/** The wallet screen's events to WalletViewModel. */
typealias WalletEvent = WalletStateBase

/** The monthly transactions screen's events to MonthlyTransactionsViewModel. */
typealias MonthlyTransactionsEvent = WalletToolsInitIntent
