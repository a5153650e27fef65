/*
 * Sets the shared selectedFeedback state from a message's feedback value when run as a coroutine
 * body; the scope argument is not used.
 */
package feature.ai

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class FeedbackSelectionLambda(
    private val messageData: core.ai.Message,
    private val selectedFeedback: MutableState<SelectedFeedback?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        selectedFeedback.value =
            when (messageData.feedback.ordinal) {
                0 -> SelectedFeedback.Positive
                1 -> SelectedFeedback.Negative
                else -> null
            }
    }
}
