package feature.wallet

import core.common.arch.mvi.MviMarker
import core.model.graphql.fragment.BreadAccountEarnings

/**
 * Immutable state for the account's monthly earnings list; change it through copy.
 */
data class AllTransactionsViewState(
    val transactions: List<BreadAccountEarnings.MonthlyEarning?>,
    val isLoading: Boolean
): MviMarker
