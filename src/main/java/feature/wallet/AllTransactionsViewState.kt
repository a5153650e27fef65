package feature.wallet

import core.common.arch.mvi.MviMarker

/**
 * Immutable state for the full transaction list; change it through copy.
 */
internal data class AllTransactionsViewState(
    val transactions: List<BreadAggTransactionParcel>,
    val isLoading: Boolean
): MviMarker
