/*
 * A one-shot click handler for a feedback icon: the first call marks it clicked, switches to the
 * animation's first icon unless this feedback is already selected, then runs onClick.
 */
package feature.ai

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.Unit

class FeedbackClickAction(
    val clicked: MutableState<Boolean>,
    val selectedFeedback: MutableState<FeedbackType?>,
    val feedbackType: FeedbackType,
    val iconResource: MutableIntState,
    val iconValues: FeedbackAnimationParams,
    val onClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        if (!clicked.value) {
            clicked.value = true

            if (selectedFeedback.value != feedbackType) {
                iconResource.intValue = iconValues.firstIcon
            }

            onClick()
        }
    }


}
