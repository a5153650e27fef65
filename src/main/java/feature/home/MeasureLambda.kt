/*
 * A callback object that hands its receiver and a fixed list of measurables to a constraint-layout
 * Measurer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE") // Measurer is internal (@PublishedApi) in constraintlayout-compose
package feature.home

import androidx.compose.ui.layout.Measurable
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.d // ShrunkNames

class MeasureLambda(
  val measurer: Measurer,
  val measurables: List<Measurable>,
) : (androidx.compose.ui.layout.d0_2) -> Unit {

  override fun invoke(p1: androidx.compose.ui.layout.d0_2) {
    // The list is captured at construction, so every call passes that same list rather than one
    // read at call time.
    measurer.d(p1, measurables)
  }
}
