/*
 * Converts the duration to milliseconds and splits it evenly across items, so 2 seconds over 4
 * items gives 0.5 seconds each.
 */
package particle

import java.util.concurrent.TimeUnit

data class Emitter(
    val duration: Long,
    val timeUnit: TimeUnit
) {
    fun createInterval(numItems: Int): EmitterInterval =
        EmitterInterval().also {
            it.durationMillis = TimeUnit.MILLISECONDS.convert(duration, timeUnit)
            it.intervalSeconds = it.durationMillis / numItems / 1000f
        }
}
