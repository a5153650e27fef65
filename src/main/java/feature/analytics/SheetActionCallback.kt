/*
 * Maps an integer kind to one sheet coroutine, which is launched in the given scope. Each call
 * starts a new coroutine and returns at once, without waiting for it to finish. Kinds 1, 3 to 7
 * and any unmatched value run HideSheetEffect, kinds 2, 12 and 13 run ToggleSheetVisibility, and
 * every other kind has its own block.
 */
package feature.analytics

import androidx.compose.material.E2_2
import feature.common.ui.HideSheetEffect
import feature.settings.account.DismissSheetLambda
import feature.settings.account.HideSheetLambda
import feature.settings.account.membermanagement.SheetHideLambda
import feature.settings.account.membermanagement.ShowSheetSuspendLambda
import feature.wallet.ui.AwaitSheetStateCoroutineAlt
import feature.wallet.ui.SheetExpandAction
import feature.wallet.ui.SheetStateAction
import feature.wallet.ui.ToggleSheetVisibility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.e // ShrunkNames

// Shared callback: launches the sheet coroutine selected by kind
class SheetActionCallback(
    private val scope: CoroutineScope,
    private val sheetState: E2_2,
    private val kind: Int,
) : () -> Unit {
    /**
     * kind is fixed when the object is built, so every call on one instance takes the same branch.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                // Only kind 0 calls a method on the sheet state directly instead of passing the
                // state to a helper.
                scope.launch { sheetState.e() }
            }
            1 -> {
                // Kinds 1 to 16 each launch a new block on the same sheetState, so repeated calls
                // can run overlapping coroutines.
                scope.launch { HideSheetEffect(sheetState) }
            }
            2 -> {
                scope.launch { ToggleSheetVisibility(sheetState) }
            }
            3 -> {
                scope.launch { HideSheetEffect(sheetState) }
            }
            4 -> {
                scope.launch { HideSheetEffect(sheetState) }
            }
            5 -> {
                scope.launch { HideSheetEffect(sheetState) }
            }
            6 -> {
                scope.launch { HideSheetEffect(sheetState) }
            }
            7 -> {
                scope.launch { HideSheetEffect(sheetState) }
            }
            8 -> {
                // Kinds 8, 9, 11 and 15 hand a ready-made block object straight to launch as its
                // block, while the other kinds wrap a call in a lambda.
                scope.launch(block = HideSheetLambda(sheetState))
            }
            9 -> {
                scope.launch(block = DismissSheetLambda(sheetState))
            }
            10 -> {
                // SheetHideLambda is built from the sheet state and then invoked inside the
                // coroutine, rather than being passed to launch as its block.
                scope.launch { SheetHideLambda(sheetState)() }
            }
            11 -> {
                scope.launch(block = ShowSheetSuspendLambda(sheetState))
            }
            12 -> {
                scope.launch { ToggleSheetVisibility(sheetState) }
            }
            13 -> {
                scope.launch { ToggleSheetVisibility(sheetState) }
            }
            14 -> {
                scope.launch { SheetExpandAction(sheetState) }
            }
            15 -> {
                scope.launch(block = AwaitSheetStateCoroutineAlt(sheetState))
            }
            16 -> {
                scope.launch { SheetStateAction(sheetState) }
            }
            else -> {
                // Any other kind, including negatives and values above 16, hides the sheet.
                scope.launch { HideSheetEffect(sheetState) }
            }
        }
    }
}
