/*
 * Suspends until the modal sheet state finishes hiding.
 */
package feature.wallet.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.SheetCollapseAction(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
