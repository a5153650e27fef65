/*
 * MVI state for monthly transactions: the transaction list and a loading flag.
 */
package feature.wallet

import core.common.arch.mvi.MviMarker

data class MonthlyTransactionsViewState(
    val transactions: List<WalletTransaction>,
    val isLoading: Boolean
) : MviMarker
