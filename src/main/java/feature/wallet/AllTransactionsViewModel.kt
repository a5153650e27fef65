/*
 * Holds the all-transactions screen state, which starts as an empty list and not loading. On
 * creation it reports a screen view and starts a load. A back action becomes a navigation effect,
 * and loads fill the list from the repository's monthly earnings.
 */
package feature.wallet

import app.analytics2.AnalyticsReporter
import androidx.lifecycle.SavedStateHandle
import support.ZenDeskContactSupport as j_2
import core.common.arch.mvi.MviEffect
import core.common.arch.mvi.MviViewModel
import core.common.util.Failure
import core.common.util.WrappedValue
import core.user.api2.UserState
import app.analytics.WalletRepository

class AllTransactionsViewModel(
        val repository: WalletRepository,
        val personaManager: UserState,
        val zendeskContactSupport: j_2,
        analyticsReporter: AnalyticsReporter,
        savedStateHandle: SavedStateHandle
) :
        MviViewModel<
                AllTransactionsViewState,
                AllTransactionsAction,
                MviEffect>(initialState = AllTransactionsViewState(emptyList(), false)) {


    /**
     * Read once at construction; checkNotNull throws IllegalStateException when the saved state
     * lacks ACCOUNT_ID.
     */
    val accountId: String = checkNotNull(savedStateHandle["ACCOUNT_ID"])
    init {
        analyticsReporter.viewedScreen("wallet cash all transactions")
        // The first load runs after the screen view is reported.
        launch { loadAllTransactionsLambda() }
    }

    override fun reduce(event: AllTransactionsAction) {
        when (event) {
            AllTransactionsAction.NavigateBack -> {
                emitEffect { AllTransactionsNavigateBack }
            }
        }
    }

    suspend fun loadTransactions(personaId: String, accountId: String) {
        updateState { copy(isLoading = true) }
        // On success the monthly earnings replace the list; on Failure the old list stays and no
        // error is shown.
        when (val result = repository.getAccountEarnings(personaId, accountId)) {
            is WrappedValue -> updateState { copy(transactions = result.value.monthlyEarnings, isLoading = false) }
            is Failure -> Unit
        }
        // Runs after both branches, so a failed fetch still clears the loading flag.
        updateState { copy(isLoading = false) }

    }


}
