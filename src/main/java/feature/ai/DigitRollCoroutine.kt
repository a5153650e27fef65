/*
 * Rolls a displayed digit toward targetDigit, one upward step modulo 10 per animationDuration.
 * While playRefillAnimation is set, it takes a random 15–29 steps instead of the plain distance.
 */
package feature.ai

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.math.abs
import kotlin.random.Random

private suspend fun digitRollCoroutine(
		targetDigit: Int,
		playRefillAnimation: MutableState<Boolean>,
		animationDuration: Long,
		current: androidx.compose.runtime.MutableIntState,
		previous: androidx.compose.runtime.MutableIntState,
		targetOffset: androidx.compose.runtime.MutableIntState,
		currentDigit: androidx.compose.runtime.MutableIntState
	) {
		previous.intValue = current.intValue
		current.intValue = targetDigit
		targetOffset.intValue = if (playRefillAnimation.value) Random.nextInt(15, 30) else abs(previous.intValue - current.intValue)

		// Kotlin's % keeps the sign, so negatives are wrapped: target 3 from previous 7 gives
		// offset 4, and (3 - 4) % 10 = -1 is shown as 9, then rolls through 0, 1, 2 and 3.
		val initialDigit = (current.intValue - targetOffset.intValue) % 10
		currentDigit.intValue = if (initialDigit < 0) initialDigit + 10 else initialDigit

		while (targetOffset.intValue > 0) {
			targetOffset.intValue--
			delay(animationDuration)
			currentDigit.intValue = (currentDigit.intValue + 1) % 10
		}
	}
