/*
 * Launches a coroutine in the given scope, handing the step state and callback to
 * NuxTimeoutCoroutine for variant 0 or to HideTypingAfterDelayCoroutine otherwise, and returns
 * without waiting.
 */
package feature.ai

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedLaunchLambda(
    private val scope: CoroutineScope,
    private val stepState: MutableState<Boolean>,
    private val onDone: () -> Unit,
    private val variant: Int,
) : () -> Unit {
    /**
     * Each call starts a new coroutine, and nothing here cancels the earlier ones.
     */
    override fun invoke() {
        when (variant) {
            0 -> scope.launch(
                block = NuxTimeoutCoroutine(
                    stepState,
                    onDone
                )
            )
            else -> scope.launch(
                block = HideTypingAfterDelayCoroutine(
                    stepState,
                    onDone
                )
            )
        }
    }
}
