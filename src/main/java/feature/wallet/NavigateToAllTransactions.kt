/*
 * Wallet intent requesting the all-transactions screen for one account ID.
 */
package feature.wallet

data class NavigateToAllTransactions(
    val accountID: String
) : WalletIntentBase()
