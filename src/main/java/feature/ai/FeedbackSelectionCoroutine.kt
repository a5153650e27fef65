/*
 * Sets the selected feedback from the message's feedback ordinal: 0 becomes Positive, 1 becomes
 * Negative, and any other ordinal clears it to null.
 */
package feature.ai

import androidx.compose.runtime.MutableState
import core.ai.Message

fun feedbackSelectionCoroutine(messageData: Message, selectedFeedback: MutableState<FeedbackType?>) {
    when (messageData.feedback.ordinal) {
        0 -> selectedFeedback.value = FeedbackType.Positive
        1 -> selectedFeedback.value = FeedbackType.Negative
        else -> selectedFeedback.value = null
    }
}
