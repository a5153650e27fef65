/*
 * Reveals text steps one by one into a string state, waiting animationDelay before the first step
 * and after each one, then calls the scroll callback.
 */
package feature.ai

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TypewriterStepsLambda(
    private val animationDelay: Long,
    private val textSteps: List<String>?,
    private val onScrollToMessage: () -> Unit,
    private val steps: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(animationDelay)
        val builder = StringBuilder()
        val steps_local = textSteps
        // With null steps the state is left untouched and only the callback runs, after the
        // initial delay.
        if (steps_local == null) {
            onScrollToMessage.invoke()
            return
        }
        // Reveal the steps one at a time, separated by blank lines
        for ((index, it) in steps_local.withIndex()) {
            var it_local = it
            // For example, ["A","B"] shows "A \n\n" and then "A \n\nB", with no separator after
            // the last step.
            if (index != steps_local.lastIndex) {
                it_local += " \n\n"
            }
            builder.append(it_local)
            steps.value = builder.toString()
            delay(animationDelay)
        }
        onScrollToMessage.invoke()
    }
}
