/*
 * Once the sweep animation reads exactly 0.5f, passes 502.5f to arcRadiusFloat and 1f to
 * alphaFloatCreditText; any other value changes nothing.
 */
package feature.ai

import androidx.compose.runtime.State
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.l // ShrunkNames

internal fun CreditArcEffect(
  arcRadiusFloat: j0_2,
  alphaFloatCreditText: j0_2,
  animateSweepAngle: State<Float>,
) {
  if (animateSweepAngle.value == 0.5f) {
    arcRadiusFloat.l(502.5f)
    alphaFloatCreditText.l(1f)
  }
}
