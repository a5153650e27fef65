package feature.analytics

import androidx.compose.material.E2_2
import feature.common.ui.HideSheetEffect
import feature.home.profile.SheetVisibilityToggle
import feature.home.profile.ui.PurchaseBottomSheet_HideSheetAfterDismissEffect
import feature.home.profile.ui.PurchaseBottomSheet_HideSheetEffect
import feature.home.profile.ui.PurchaseBottomSheet_HideSheetOnActionEffect
import feature.home.profile.ui.PurchaseBottomSheet_HideSheetOnSelectEffect
import feature.home.profile.ui.SheetHider
import feature.settings.account.DismissSheetLambda
import feature.settings.account.HideSheetLambda
import feature.settings.account.membermanagement.SheetHideLambda
import feature.settings.account.membermanagement.ShowSheetSuspendLambda
import feature.wallet.ui.AwaitSheetStateCoroutineAlt
import feature.wallet.ui.SheetExpandAction
import feature.wallet.ui.SheetStateAction
import feature.wallet.ui.SheetToggleSuspendLambda
import feature.wallet.ui.ToggleSheetVisibility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sheet.launchSheetUpdate
import androidx.compose.material.e // ShrunkNames

// Shared callback: launches the sheet coroutine selected by kind
class SheetActionCallback(
    private val scope: CoroutineScope,
    private val sheetState: E2_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Each call launches a new coroutine in scope and returns at once, without waiting for the
        // sheet change to finish.
        when (kind) {
            0 -> {
                // Kind 0 calls sheetState.e() directly rather than through a block class.
                scope.launch { sheetState.e() }
            }
            1 -> {
                // Kinds 1 to 16 each build a new block from the same sheetState with a null second
                // argument, so repeated calls can run overlapping coroutines.
                scope.launch(block = HideSheetEffect(sheetState, null))
            }
            2 -> {
                scope.launch(block = SheetVisibilityToggle(sheetState, null))
            }
            3 -> {
                scope.launch(block = SheetHider(sheetState, null))
            }
            4 -> {
                scope.launch(block = PurchaseBottomSheet_HideSheetEffect(sheetState, null))
            }
            5 -> {
                scope.launch(block = PurchaseBottomSheet_HideSheetAfterDismissEffect(sheetState, null))
            }
            6 -> {
                scope.launch(block = PurchaseBottomSheet_HideSheetOnActionEffect(sheetState, null))
            }
            7 -> {
                scope.launch(block = PurchaseBottomSheet_HideSheetOnSelectEffect(sheetState, null))
            }
            8 -> {
                scope.launch(block = HideSheetLambda(sheetState, null))
            }
            9 -> {
                scope.launch(block = DismissSheetLambda(sheetState, null))
            }
            10 -> {
                scope.launch(block = SheetHideLambda(sheetState, null))
            }
            11 -> {
                scope.launch(block = ShowSheetSuspendLambda(sheetState, null))
            }
            12 -> {
                scope.launch(block = ToggleSheetVisibility(sheetState, null))
            }
            13 -> {
                scope.launch(block = SheetToggleSuspendLambda(sheetState, null))
            }
            14 -> {
                scope.launch(block = SheetExpandAction(sheetState, null))
            }
            15 -> {
                scope.launch(block = AwaitSheetStateCoroutineAlt(sheetState, null))
            }
            16 -> {
                scope.launch(block = SheetStateAction(sheetState, null))
            }
            else -> {
                // Any other kind, including negatives and values above 16, goes to
                // launchSheetUpdate with the same state and scope instead of a local launch.
                launchSheetUpdate(sheetState,
                    scope
                )
            }
        }
    }
}
