/*
 * A suspend function object that, when run with a CoroutineScope, calls dismiss on the held
 * TooltipState and returns once that call completes.
 */
package core.design.components

import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda for tooltipState.dismiss().
 */
class TooltipDismissLambda(
    private val tooltipState: TooltipState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tooltipState.dismiss()
    }
}
