/*
 * Clears a set click flag after the given delay and does nothing if it is already false.
 */
package feature.ai

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ClickResetCoroutine(animationDelay: Long, clicked: MutableState<Boolean>) {
	if (clicked.value) {
		delay(animationDelay)
		clicked.value = false
	}
}
