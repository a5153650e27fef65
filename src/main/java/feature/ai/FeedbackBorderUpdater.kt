/*
 * Syncs one feedback button's border and icon with the current selection. The selected type gets
 * iconColor and thirdIcon, and every other type falls back to initialBorderColor and firstIcon.
 */
package feature.ai

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.k0_2
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.l // ShrunkNames

internal fun FeedbackBorderUpdater(
  selectedFeedback: MutableState<FeedbackType?>,
  feedbackType: FeedbackType,
  borderColor: MutableState<Long>,
  iconValues: FeedbackAnimationParams,
  iconResource: k0_2,
  initialBorderColor: Long,
) {
  if (selectedFeedback.value == feedbackType) {
    borderColor.value = iconValues.iconColor
    iconResource.l(iconValues.thirdIcon)
  } else {
    borderColor.value = initialBorderColor
    iconResource.l(iconValues.firstIcon)
  }
}
