/*
 * Endlessly moves leftX and rightX 10 units apart or together every 500 ms, flipping countingUp
 * when leftX reaches 0 or measuredWidth; it stops only when its coroutine is cancelled, which
 * delay observes.
 */
package feature.wallet.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun EdgeBounceAnimation(
    countingUp: MutableState<Boolean>,
    leftX: MutableFloatState,
    rightX: MutableFloatState,
    measuredWidth: MutableState<Float>
) {
    while (true) {
        val step = 10f
        // The two values always move in opposite directions, so their sum never changes.
        if (!countingUp.value) {
            leftX.floatValue -= step
            rightX.floatValue += step
        } else {
            leftX.floatValue += step
            rightX.floatValue -= step
        }
        // Direction flips once leftX reaches or passes measuredWidth or 0. From 0, a width of
        // 100 takes 10 steps of 10.
        if (leftX.floatValue >= measuredWidth.value) {
            countingUp.value = false
        } else if (leftX.floatValue <= 0f) {
            countingUp.value = true
        }
        delay(500)
    }
}
