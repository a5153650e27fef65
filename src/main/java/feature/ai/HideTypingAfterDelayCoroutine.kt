/*
 * Suspends three seconds, clears the typing flag, then runs the completion callback; cancelling
 * during the delay skips both.
 */
package feature.ai

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.HideTypingAfterDelayCoroutine(
    showBlueprintTyping: MutableState<Boolean>,
    onAnimationComplete: () -> Unit
) {
    delay(3000L)
    showBlueprintTyping.value = false
    onAnimationComplete()
}
