/*
 * A suspending one-argument function that ignores its argument and calls c on the sheet state it
 * was built with.
 */
package feature.settings.account.membermanagement

import androidx.compose.material.E2_2
import kotlinx.coroutines.I_2
import androidx.compose.material.c // ShrunkNames

class ShowSheetSuspendLambda(
    private val sheetState: E2_2,
) : suspend (I_2) -> Unit {
    override suspend fun invoke(scope: I_2) {
        sheetState.c()
    }
}
