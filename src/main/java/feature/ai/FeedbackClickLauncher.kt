/*
 * Launches FeedbackClickResetEffect on the receiver scope with every argument passed through, so
 * the caller is not held by its one-second delay. The Job is dropped, which leaves cancelling the
 * scope as the only way to stop it.
 */
package feature.ai

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.k0_2
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.FeedbackClickLauncher(
  selectedFeedback: MutableState<FeedbackType?>,
  feedbackType: FeedbackType,
  iconResource: k0_2,
  iconValues: FeedbackAnimationParams,
  borderColor: MutableState<Long>,
  clicked: MutableState<Boolean>,
  backgroundColor: MutableState<Long>,
  initialBorderColor: Long,
) {
  launch { FeedbackClickResetEffect(selectedFeedback, feedbackType, iconResource, iconValues, borderColor, clicked, backgroundColor, initialBorderColor) }
}
