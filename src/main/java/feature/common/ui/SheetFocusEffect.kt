package feature.common.ui

import androidx.compose.material.E2_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs whenever the sheet's visibility changes: once the sheet is hidden, focus is cleared so no
 * field behind it keeps the keyboard open.
 */
class SheetFocusEffect(
    private val sheetState: E2_2,
    private val focusManager: androidx.compose.ui.focus.g_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!sheetState.isVisible) {
            focusManager.clearFocus()
        }
    }
}
