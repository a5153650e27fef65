/*
 * Suspend effect that moves the wiper offset to x 2000 when it starts at 0, and sets alpha to full
 * once x is 2000.
 */
package feature.upsell.ui.tierpicker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import billing.BillingFlowFactory
import kotlinx.coroutines.CoroutineScope

class WiperAnimationEffect(
    private val wiperOffsetState: MutableState<Offset>,
    private val alphaFloatState: MutableState<Float>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (wiperOffsetState.value.x == 0.0F) {
            wiperOffsetState.value = Offset(BillingFlowFactory.packOffset(2000.0F, 0.0F))
        }
        // This check runs after the move. Starting at x 0, both writes happen in one call, and
        // alpha becomes 1.
        if (wiperOffsetState.value.x == 2000.0F) {
            alphaFloatState.value = 1.0F
        }
    }

}
