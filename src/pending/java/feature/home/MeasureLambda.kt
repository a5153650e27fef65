package feature.home

import androidx.compose.ui.layout.Measurable
import androidx.constraintlayout.compose.Measurer

class MeasureLambda(
  val measurer: Measurer,
  val measurables: List<Measurable>,
) : (androidx.compose.ui.layout.d0_2) -> Unit {

  /**
   * Delegates measuring all measurables to measurer in a single call.
   */
  override fun invoke(p1: androidx.compose.ui.layout.d0_2) {
    measurer.d(p1, measurables)
  }
}
