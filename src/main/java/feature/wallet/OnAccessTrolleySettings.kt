/*
 * Reports-state value carrying the current wallet status as a CashOutStatus.
 */
package feature.wallet

import app.analytics.CashOutStatus

data class OnAccessTrolleySettings(
    val walletStatus: CashOutStatus
) : WalletReportsState()
