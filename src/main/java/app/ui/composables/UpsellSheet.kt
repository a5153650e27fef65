/*
 * Keeps a modal sheet's state in step with visible. One effect shows or hides the sheet each time
 * visible changes, and another watches whether the sheet is shown and reports a close the user
 * made through onDismiss.
 */
package app.ui.composables

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import feature.common.ui.ModalSheetScaffold

/**
 * The upsell in a modal bottom sheet that is shown while [visible]. A swipe down or a scrim tap
 * while it should show calls [onDismiss].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun UpsellSheet(visible: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    val sheetState = rememberModalBottomSheetState(
        initialValue = if (visible) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    // The collector below lives as long as sheetState, so it reads the latest visible and
    // onDismiss through these instead of restarting.
    val currentVisible by rememberUpdatedState(visible)
    val currentOnDismiss by rememberUpdatedState(onDismiss)
    LaunchedEffect(visible) { if (visible) sheetState.show() else sheetState.hide() }
    LaunchedEffect(sheetState) {
        // A hide caused by visible turning false is not reported, because currentVisible is
        // already false then; only a close while visible is still true calls onDismiss.
        snapshotFlow { sheetState.isVisible }.collect { shown -> if (!shown && currentVisible) currentOnDismiss() }
    }
    ModalSheetScaffold(sheetState = sheetState, sheetContent = content, content = {})
}
