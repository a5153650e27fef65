/*
 * Suspend effect that, when launched, puts the shared vertical offset state back to the origin.
 * The coroutine scope is not used.
 */
package feature.upsell.ui.tierpicker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import billing.BillingFlowFactory
import kotlinx.coroutines.CoroutineScope

class VerticalOffsetResetEffect(private val verticalOffsetState: MutableState<Offset>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        verticalOffsetState.value = Offset(BillingFlowFactory.packOffset(0.0F, 0.0F))
    }
}
