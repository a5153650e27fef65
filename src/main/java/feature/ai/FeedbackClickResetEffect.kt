/*
 * Handles a feedback click. The selected type shows thirdIcon and an iconColor border, fills the
 * background with iconColor if clicked is set, and after one second resets the background to
 * Color.i and clears clicked. Other types revert to firstIcon and initialBorderColor and clear
 * clicked at once.
 */
package feature.ai

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.k0_2
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay
import androidx.compose.runtime.l; import androidx.compose.ui.graphics.i // ShrunkNames

internal suspend fun FeedbackClickResetEffect(
  selectedFeedback: MutableState<FeedbackType?>,
  feedbackType: FeedbackType,
  iconResource: k0_2,
  iconValues: FeedbackAnimationParams,
  borderColor: MutableState<Long>,
  clicked: MutableState<Boolean>,
  backgroundColor: MutableState<Long>,
  initialBorderColor: Long,
) {
  if (selectedFeedback.value == feedbackType) {
    iconResource.l(iconValues.thirdIcon)
    borderColor.value = iconValues.iconColor
    // If clicked is not set, only the border and icon change, but the delayed reset below still
    // runs.
    if (clicked.value) {
      backgroundColor.value = iconValues.iconColor
    }
    // Keep the highlight for a second, then reset the background.
    delay(1000L)
    backgroundColor.value = Color.i
    clicked.value = false
  } else {
    if (selectedFeedback.value != feedbackType) {
      iconResource.l(iconValues.firstIcon)
      borderColor.value = initialBorderColor
    }
    clicked.value = false
  }
}
