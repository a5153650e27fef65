/*
 * After a 2000 ms wait, turns the diamond animation on and the refill animation off, then puts the
 * wiper offset back to (0, 0). That reset keeps checkRefillCompleteCoroutine from firing again.
 */
package feature.ai

import androidx.compose.runtime.MutableState
import geometry.PackedOffset
import kotlinx.coroutines.delay
import billing.BillingFlowFactory

private suspend fun playDiamondSequenceCoroutine(
    playDiamondAnimation: MutableState<Boolean>,
    playRefillAnimation: MutableState<Boolean>,
    wiperOffsetState: MutableState<PackedOffset>
) {
    delay(2000)
    playDiamondAnimation.value = true
    playRefillAnimation.value = false
    wiperOffsetState.value = BillingFlowFactory.packOffset(0f, 0f)
}
