package sheet

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Hides [sheetState] if it is showing, otherwise shows it; the animation runs in [scope]. */
fun toggleSheet(sheetState: ModalBottomSheetState, scope: CoroutineScope) {
    scope.launch {
        if (sheetState.isVisible) sheetState.hide() else sheetState.show()
    }
}

/** Shows [sheetState]; the animation runs in [scope]. */
fun showSheet(sheetState: ModalBottomSheetState, scope: CoroutineScope) {
    scope.launch { sheetState.show() }
}
