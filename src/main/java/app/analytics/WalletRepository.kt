/*
 * Suspending wallet calls, each wrapping its result in a SentinelHolder; most take the artist,
 * account, cycle or persona ids the caller holds, while the real-time royalty calls take none or
 * only a switch.
 */
package app.analytics

import core.common.util.SentinelHolder
import core.model.graphql.CreateBreadWithdrawalMutation
import core.model.graphql.fragment.BreadAccountEarnings
import core.model.graphql.fragment.BreadAccountInfo
import core.model.graphql.fragment.BreadAccountTransactionsInfo
import core.model.graphql.fragment.TrolleyRecipient

/** The artist's wallet: accounts, earnings, transactions, statements, cash-out and real-time royalties. */
interface WalletRepository {
    /**
     * Withdraws amount from accountId; the result is the server's withdrawal record.
     */
    suspend fun createBreadWithdrawal(accountId: String, amount: Double): SentinelHolder<CreateBreadWithdrawalMutation.CreateBreadWithdrawal>

    /** A sign-in link to the Trolley payout widget for the persona; [password] confirms it when the server asks. */
    suspend fun generateTrolleyWidgetUrl(personaId: String, email: String, umid: String, password: String?): SentinelHolder<String>

    suspend fun getAccountEarnings(artistId: String, accountId: String): SentinelHolder<BreadAccountEarnings>

    /**
     * Transactions of the account between fromDate and toDate, which are passed as strings
     * alongside accountToken.
     */
    suspend fun getBreadAccountTransactions(
        accountId: String,
        accountToken: String,
        fromDate: String,
        toDate: String,
    ): SentinelHolder<List<BreadAccountTransactionsInfo.Transaction?>>

    suspend fun getBreadAccount(id: String): SentinelHolder<List<BreadAccountInfo.Account?>>

    suspend fun getBreadCashoutInformation(id: String): SentinelHolder<TrolleyRecipient>

    /**
     * Statement links for one account's billing cycle cycleId.
     */
    suspend fun getBreadStatementUrls(accountId: String, cycleId: String): SentinelHolder<BreadStatementUrls2>

    /**
     * The earnings report for artist id and accountId from fromDate on.
     */
    suspend fun getBreadTopAll(id: String, accountId: String, fromDate: String): SentinelHolder<EarningsReport>

    suspend fun getRealTimeRoyaltyEligibility(): SentinelHolder<RtrEligibility>

    suspend fun getRealTimeRoyaltyStatus(): SentinelHolder<RtrStatus>

    /**
     * Turns real-time royalties on when isRtr is true and off when it is false.
     */
    suspend fun updateRealTimeRoyaltyStatus(isRtr: Boolean): SentinelHolder<Unit>
}
