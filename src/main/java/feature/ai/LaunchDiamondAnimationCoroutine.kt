/*
 * Starts delayedDiamondHideCoroutine in the receiver scope and returns at once, so the flag drops
 * 1500 ms later.
 */
package feature.ai

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.launchDiamondAnimationCoroutine(playDiamondAnimation: MutableState<Boolean>) {
    launch {
        delayedDiamondHideCoroutine(playDiamondAnimation)
    }
}
