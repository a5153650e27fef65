/*
 * When the flag is set, raises the shared scrim speed through 1000, 5000, 7000 and 10000 ms,
 * holding each of the first three values for its own length.
 */
package feature.wallet.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

private suspend fun scrimSpeedSequence(
    showNewlyActivatedAnimation: Boolean,
    scrimAnimationSpeedMillis: MutableIntState
) {
    if (!showNewlyActivatedAnimation) return
    scrimAnimationSpeedMillis.intValue = 1000
    delay(1000)
    scrimAnimationSpeedMillis.intValue = 5000
    delay(5000)
    scrimAnimationSpeedMillis.intValue = 7000
    delay(7000)
    scrimAnimationSpeedMillis.intValue = 10000
    // Returns after only 500 ms at the final value.
    delay(500)
}
