package feature.wallet

import app.ui.lambdas.OverviewAction

/**
 * Asks the real-time royalties card to open [sheet]. show defaults to true and fromPostOptOut to
 * false.
 */
data class OnUpdateRtrBottomSheet(val sheet: OverviewAction, val show: Boolean = true, val fromPostOptOut: Boolean = false) : WalletActionBase()
