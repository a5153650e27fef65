/*
 * Launches playDiamondSequenceCoroutine only when the wiper offset's y is exactly -100f, the value
 * resetWiperOffsetCoroutine sets while refill plays; otherwise it does nothing.
 */
package feature.ai

import androidx.compose.runtime.MutableState
import geometry.PackedOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.checkRefillCompleteCoroutine(
    wiperOffsetState: MutableState<PackedOffset>,
    playDiamondAnimation: MutableState<Boolean>,
    playRefillAnimation: MutableState<Boolean>
) {
    if (wiperOffsetState.value.y == -100f) {
        launch {
            playDiamondSequenceCoroutine(playDiamondAnimation, playRefillAnimation, wiperOffsetState)
        }
    }
}
