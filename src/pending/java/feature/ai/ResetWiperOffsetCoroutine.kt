/*
 * When the wiper's x is 0f, sets its offset to (0, -100) if refill is playing or to (0, 0)
 * otherwise; any other x leaves the offset untouched.
 */
package feature.ai

import androidx.compose.runtime.MutableState
import geometry.PackedOffset
import billing.BillingFlowFactory
import androidx.compose.runtime.x // ShrunkNames

private fun resetWiperOffsetCoroutine(
    wiperOffsetState: MutableState<PackedOffset>,
    playRefillAnimation: MutableState<Boolean>
) {
    if (wiperOffsetState.value.x == 0f) {
        wiperOffsetState.value = BillingFlowFactory.packOffset(
            0f, if (playRefillAnimation.value) -100f else 0f
        )
    }
}
