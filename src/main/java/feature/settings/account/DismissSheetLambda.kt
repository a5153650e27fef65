/*
 * A suspend function object that ignores its CoroutineScope argument and only calls c() on the
 * held sheet state.
 */
package feature.settings.account

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.c // ShrunkNames

class DismissSheetLambda(
    private val sheetState: androidx.compose.material.E2_2
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        sheetState.c()
    }
}
