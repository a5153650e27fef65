/*
 * Turns a click on one of the feedback controls into an OnClickFeedback event for a message. The
 * variant picks the polarity and the isRecentMessage flag. Clicking the polarity already held in
 * selectedFeedback posts None instead.
 */
package feature.ai

import androidx.compose.runtime.MutableState
import core.ai.Message
import core.ai.MessageFeedback
import app.ui.lambdas.ViewModelFunctionRef

class FeedbackClickLambda(
    val postEvent: ViewModelFunctionRef,
    val messageData: Message,
    val selectedFeedback: MutableState<FeedbackType?>,
    val variant: Int,
) : () -> Unit {
    override fun invoke() {
        // Variants 0 and 2 are positive and any other is negative. Variants 0 and 1 send
        // isRecentMessage false and any other sends true, so variant 3 posts Negative with true.
        val isPositive = variant == 0 || variant == 2
        val includeReasons = variant != 0 && variant != 1
        val feedback = if (isPositive) {
            MessageFeedback.Positive
        } else {
            MessageFeedback.Negative
        }
        val feedbackType = if (isPositive) {
            FeedbackType.Positive
        } else {
            FeedbackType.Negative
        }

        // Clicking the already selected feedback clears it
        val currentFeedback = selectedFeedback.value
        // The lambda only reads selectedFeedback and never writes it.
        if (currentFeedback != feedbackType) {
            postEvent(
                OnClickFeedback(
                    messageId = messageData.messageId,
                    feedback = feedback,
                    isRecentMessage = includeReasons
                )
            )
        } else {
            postEvent(
                OnClickFeedback(
                    messageId = messageData.messageId,
                    feedback = MessageFeedback.None,
                    isRecentMessage = includeReasons
                )
            )
        }
    }
}
