/*
 * Waits 500 ms per run, then moves selectedDot through 0, 1, 2, then back to 0.
 */
package feature.ai

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun DotIndicatorAnimationLambda(selectedDot: MutableIntState): suspend CoroutineScope.() -> Unit = {
    if (selectedDot.intValue < 2) {
        delay(500)
        selectedDot.intValue++
    } else {
        delay(500)
        // Any value of 2 or above resets to 0.
        selectedDot.intValue = 0
    }
}
