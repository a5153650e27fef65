package feature.wallet

import app.analytics2.AnalyticsReporter
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.j_2
import core.common.arch.mvi.MviViewModel
import core.common.util.Failure
import core.common.util.WrappedValue
import feature.home.profile.ProfileClickAction
import core.user.api2.UserState
import app.analytics.WalletRepository

/**
 * Starts with no transactions and loading false; the first load runs from init.
 */
class AllTransactionsViewModel(
        val repository: WalletRepository,
        private val personaManager: UserState,
        val zendeskContactSupport: j_2,
        analyticsReporter: AnalyticsReporter,
        savedStateHandle: SavedStateHandle
) :
        MviViewModel<
                ViewIntent,
                ViewAction,
                AllTransactionsViewState,
                AllTransactionsAction>(initialState = AllTransactionsViewState(emptyList(), false)) {


    /**
     * Throws IllegalStateException during construction if ACCOUNT_ID is missing from saved state.
     */
    private val accountId: String = checkNotNull(savedStateHandle["ACCOUNT_ID"])
    init {
        analyticsReporter.viewedScreen("wallet cash all transactions")
        // The first load always asks for period "all", after the screen view is reported.
        launch { loadTransactions(accountId,"all") }
    }

    override fun reduce(event: AllTransactionsAction) {
        when (event) {
            AllTransactionsAction.NavigateBack -> {
                emitEffect { ProfileClickAction.OnNavigateBack }
            }
        }
    }

    suspend fun loadTransactions(accountId: String, period: String) {
        // Set before the request so loading is true while it runs.
        updateState { it.copy(loading = true) }
        when (val result = repository.getAccountEarnings(accountId = accountId, period = period)) {
            is WrappedValue -> updateState { it.copy(transactions = result.value, loading = false) }
            is Failure -> Unit
        }
        // Runs on both paths; on Failure the old transactions stay and only loading clears.
        updateState { it.copy(loading = false) }

    }


}
