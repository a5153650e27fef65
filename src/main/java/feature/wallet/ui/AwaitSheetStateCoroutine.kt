/*
 * Wraps the held sheet state as a suspend function of a scope, whose invocation calls c on it.
 */
package feature.wallet.ui

import androidx.compose.material.E2_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.c // ShrunkNames

class AwaitSheetStateCoroutine(private val sheetState: E2_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.c()
    }
}
