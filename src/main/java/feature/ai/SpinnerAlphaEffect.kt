/*
 * When the rotation animation reads exactly 180f, passes 0.5f to drawCircleFloat; any other angle
 * leaves it untouched.
 */
package feature.ai

import androidx.compose.runtime.State
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.l // ShrunkNames

internal fun SpinnerAlphaEffect(
  drawCircleFloat: j0_2,
  animateRotation: State<Float>,
) {
  if (animateRotation.value == 180f) {
    drawCircleFloat.l(0.5f)
  }
}
