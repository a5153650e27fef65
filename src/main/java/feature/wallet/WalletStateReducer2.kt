/*
 * Turns an integer code into one state change, so callers such as loadTransactions can pass a
 * reducer object to updateState. Each code casts the incoming state to one view-state type and
 * returns a copy with a few fields changed. Codes 0 to 2 act on monthly transactions, 3 to 14 on
 * RtrViewState, 15 to 21 on reports, 22 on wallet tools, and all others on WalletState.
 */
package feature.wallet

import app.ui.lambdas.RTRBottomSheetStatus
import app.ui.lambdas.WalletPhase

/** State reducers shared by the wallet screens, selected by [reducerType]. */
class WalletStateReducer2(val reducerType: Int) :
  (Any) -> Any {
  /**
   * A state whose type does not match the code fails the cast with ClassCastException. Several
   * codes give the same result, for example 1 and 2, or 23 to 26. Any code above 28 or below 0
   * falls to else, which clears WalletState's trolleyWidgetURL.
   */
  override fun invoke(state: Any): Any = when (reducerType) {
    0 -> (state as MonthlyTransactionsViewState).copy(isLoading = true)
    1 -> (state as MonthlyTransactionsViewState).copy(isLoading = false)
    2 -> (state as MonthlyTransactionsViewState).copy(isLoading = false)
    3 -> (state as RtrViewState).copy(isLoading = true)
    4 -> (state as RtrViewState).copy(justActivatedRTR = true)
    5 -> (state as RtrViewState).copy(rtrState = WalletPhase.INELIGIBLE, isLoading = false)
    6 -> (state as RtrViewState).copy(rtrState = WalletPhase.OPTED_OUT_OR_DECLINED)
    7 -> (state as RtrViewState).copy(justActivatedRTR = false)
    8 -> (state as RtrViewState).copy(isTogglingActivation = true)
    9 -> (state as RtrViewState).copy(justActivatedRTR = false)
    10 -> (state as RtrViewState).copy(justJoinedSelect = true)
    11 -> (state as RtrViewState).copy(rtrBottomSheetStatus = RTRBottomSheetStatus())
    12 -> (state as RtrViewState).copy(justJoinedSelect = false)
    13 -> (state as RtrViewState).copy(isTogglingActivation = false)
    14 -> (state as RtrViewState).copy(isTogglingActivation = false)
    15 -> (state as WalletReportsState2).copy(loading = false)
    16 -> (state as WalletReportsState2).copy(loadingReport = false)
    17 -> (state as WalletReportsState2).copy(loadingReport = false)
    18 -> (state as WalletReportsState2).copy(loading = false)
    19 -> (state as WalletReportsState2).copy(loading = false)
    20 -> (state as WalletReportsState2).copy(loading = false)
    21 -> (state as WalletReportsState2).copy(trolleyWidgetURL = null)
    22 -> (state as WalletToolsViewState).copy(trolleyWidgetURL = null)
    23 -> (state as WalletState).copy(isLoading = false)
    24 -> (state as WalletState).copy(isLoading = false)
    25 -> (state as WalletState).copy(isLoading = false)
    26 -> (state as WalletState).copy(isLoading = false)
    // Turns resend off and restarts the countdown at 60 seconds. Code 28 turns resend back on.
    27 -> (state as WalletState).copy(resendEnabled = false, countdownSeconds = 60L)
    28 -> (state as WalletState).copy(resendEnabled = true)
    else -> (state as WalletState).copy(trolleyWidgetURL = null)
  }
}
