/*
 * Loads one month of account transactions for the current persona and keeps them in MVI state. On
 * creation it logs a screen view, reads the period and account ID from saved state, and starts one
 * fetch in a coroutine. A failed fetch emits an error effect. A successful fetch maps each
 * non-null item to a transaction. The init intent only emits a contact-support effect that carries
 * the support URL.
 */
package feature.wallet

import app.analytics2.AnalyticsReporter
import androidx.lifecycle.SavedStateHandle
import support.ZenDeskContactSupport as j_2
import core.common.arch.mvi.MviViewModel
import core.common.util.Failure
import core.common.util.WrappedValue
import core.data.impl.BreadRepositoryImpl
import feature.common.ui.ErrorResultFactory
import core.user.api2.UserState
import app.analytics.WalletRepository
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * A view model responsible for fetching and managing monthly transaction data.
 */
class MonthlyTransactionsViewModel(
    private val repository: WalletRepository,
    val personaManager: UserState,
    val zendeskContactSupport: j_2,
    analyticsReporter: AnalyticsReporter,
    savedStateHandle: SavedStateHandle
) : MviViewModel<MonthlyTransactionsViewState, WalletToolsInitIntent, WalletToolsIntent>(
    MonthlyTransactionsViewState(emptyList(), false)
) {

    /**
     * The `!!` makes construction throw if the navigation arguments omit this key.
     */
    val period: String = savedStateHandle["PERIOD"]!!
    val accountId: String = savedStateHandle["ACCOUNT_ID"]!!

    init {
        analyticsReporter.viewedScreen2("wallet cash monthly transactions")

        // With no current persona nothing is fetched, so the state keeps its empty initial list.
        launch {
            val currentPersona = personaManager.getCurrentPersona()
            val personaId = currentPersona?.id

            if (personaId != null) { // handle null case
                fetchTransactions(
                    personaId = personaId,
                    accountId = accountId,
                    dateString = period
                )
            }
        }
    }

    override fun reduce(action: WalletToolsInitIntent) {
        when (action) {
            // The support URL is read when the intent arrives, not at construction.
            WalletToolsInitIntent.INSTANCE -> emitEffect { MonthlyTransactionsContactSupport(zendeskContactSupport.url()) }
        }
    }

    suspend fun fetchTransactions(personaId: String, accountId: String, dateString: String) {
        // LocalDate.parse accepts only ISO yyyy-MM-dd text and throws otherwise. For example, a
        // period in February of a leap year gives the 1st here and the 29th below.
        val firstDayOfMonth = LocalDate.parse(dateString)
            .withDayOfMonth(1)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

        val lastDayOfMonth = LocalDate.parse(dateString)
            .let { it.withDayOfMonth(it.month.length(it.isLeapYear)) }
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val data = (repository as BreadRepositoryImpl).getBreadAccountTransactions(
            personaId,
            accountId,
            firstDayOfMonth,
            lastDayOfMonth
        )

        when (data) {
            is Failure -> emitEffect(ErrorResultFactory(data, 26))
            is WrappedValue -> {
                // An empty result leaves earlier transactions in state untouched rather than
                // clearing them.
                val transactions = data.value.toMutableList()
                if (transactions.isNotEmpty()) {
                    updateState { copy(transactions = transactions.filterNotNull().map { it.breadAggTransactionInfo.toTransaction() }) }
                }
            }
        }

        // Runs after both the failure and the success branch.
        updateState(WalletStateReducer2(2))
    }
}
