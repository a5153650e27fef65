/*
 * Reports-state value carrying the chosen time period, which may be null.
 */
package feature.wallet

data class OnChangeTimePeriod(
    val period: String?
) : WalletReportsState()
