/*
 * Composable callable that either renders animatedDigit with a refill flag or shows
 * BillingFlowFactory.TimedText. The branch is selected by the kind that each public constructor
 * fixes.
 */
package feature.ai

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import billing.BillingFlowFactory

private class FeatureComposeLambda private constructor(
    val kind: Int,              // 0 = animated digit, 1 = timed text
    val digit: Int,
    val duration: Long,
    val value: Any,
    val flags: Int,
) {
    constructor(digit: Int, duration: Long, target: MutableState<Boolean>, flags: Int) :
            this(kind = 0, digit = digit, duration = duration, value = target, flags = flags)

    constructor(message: String, changed: Int, flags: Int, duration: Long) :
            this(kind = 1, digit = changed, duration = duration, value = message, flags = flags)

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // The kind 0 constructor always stores a MutableState here and the kind 1
                // constructor always stores a String, so each unchecked cast matches its branch.
                val playRefillAnimation = value as MutableState<Boolean>
                animatedDigit(digit, duration, playRefillAnimation)
            }
            else -> {
                val message = value as String
                BillingFlowFactory.TimedText(message, duration)
            }
        }
    }
}
