/*
 * A suspend function object: invoking it ignores the passed scope and calls c on the given sheet
 * state.
 */
package feature.wallet.ui

import androidx.compose.material.E2_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.c // ShrunkNames

class AwaitSheetStateCoroutineAlt(private val sheetState: E2_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.c()
    }
}
