/*
 * Builds a suspend block that, when run in a coroutine scope, checks d() on the sheet state and
 * calls c() if it is true or e() if it is false.
 */
package feature.wallet.ui

import androidx.compose.material.E2_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.c; import androidx.compose.material.d; import androidx.compose.material.e // ShrunkNames

internal fun sheetToggleLambda(
    sheetState: E2_2,
): suspend CoroutineScope.() -> Unit = {
    if (sheetState.d()) {
        sheetState.c()
    } else {
        sheetState.e()
    }
}
