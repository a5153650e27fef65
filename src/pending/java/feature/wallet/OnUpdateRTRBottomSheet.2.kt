package feature.wallet

import app.ui.lambdas.OverviewAction

/**
 * show defaults to true, but fromPostOptOut must always be given.
 */
data class OnUpdateRTRBottomSheet(val sheet: OverviewAction, val show: Boolean = true, val fromPostOptOut: Boolean) : RtrIntent()
