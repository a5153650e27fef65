/*
 * Clears focus through the given focus manager only when d() on the sheet state returns true;
 * otherwise it does nothing.
 */
package feature.common.ui

import androidx.compose.material.E2_2
import androidx.compose.ui.focus.g_2
import androidx.compose.material.d // ShrunkNames

internal suspend fun ClearFocusEffect(sheetState: E2_2, localFocusManager: g_2) {
    if (sheetState.d()) localFocusManager.clearFocus()
}
