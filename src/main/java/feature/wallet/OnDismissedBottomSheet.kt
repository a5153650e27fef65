/*
 * A wallet action that records which bottom sheet the user dismissed.
 */
package feature.wallet

import app.ui.lambdas.OverviewAction as BottomSheetType

data class OnDismissedBottomSheet(
    val sheet: BottomSheetType
) : WalletActionBase()
