/*
 * Only forwards to c on the given E2_2 sheet state.
 */
package feature.ai

import androidx.compose.material.E2_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.c // ShrunkNames

suspend fun CoroutineScope.ShowSheetCoroutine(sheetState: E2_2) {
    sheetState.c()
}
