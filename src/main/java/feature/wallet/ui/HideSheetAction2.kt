/*
 * Wraps toggleSheet in a reusable no-argument callback bound to one sheet state and scope.
 */
package feature.wallet.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import sheet.toggleSheet

fun hideSheetAction(
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState
): () -> Unit {
    return {
        toggleSheet(sheetState, scope)
    }
}
