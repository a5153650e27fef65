/*
 * Wallet intent naming an OverviewAction sheet and whether to show it.
 */
package feature.wallet

import app.ui.lambdas.OverviewAction

data class OnUpdateRTRBottomSheet(
    val sheet: OverviewAction,
    val show: Boolean
) : WalletIntent()
