/*
 * Waits 1500 ms in the caller's coroutine, then switches the diamond animation flag off.
 */
package feature.ai

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun delayedDiamondHideCoroutine(
    playDiamondAnimation: MutableState<Boolean>
) {
    delay(1500)
    playDiamondAnimation.value = false
}
