/*
 * Provides a Compose measure policy as a plain function object that picks its behaviour by kind.
 * Kind 0 measures the child with extra vertical room and reports a height shrunk by that room,
 * while any other kind removes the height cap. Placement is handed to a separate lambda in both
 * cases.
 */
package core.design.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import feature.insights.ui.UiStateLambda
import androidx.compose.ui.unit.offset
import geometry.DensityHelper

internal class LayoutPaddingMeasure(
    private val kind: Int,
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {

    override fun invoke(measureScope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        when (kind) {
            0 -> {
                val inset = with(measureScope) { DensityHelper.verticalInset.roundToPx() }
                // Measure taller by the inset on both sides, report the height without it
                val placeable = measurable.measure(constraints.offset(0, inset * 2))
                // With an 8 px inset, a child measured at 116 px is reported as 100 px tall, so
                // the extra 16 px lies outside the reported height.
                val height = placeable.height - inset * 2
                return measureScope.layout(placeable.width, height, placementBlock = PlaceableOrHistoryLambda(inset, 0, placeable) as androidx.compose.ui.layout.Placeable.PlacementScope.() -> Unit)
            }
            else -> {
                // Only the height cap is lifted, so the child may grow taller than the incoming
                // maxHeight, and the original constraints go on to the placement lambda.
                val placeable = measurable.measure(constraints.copy(maxHeight = Int.MAX_VALUE))
                return measureScope.layout(placeable.width, placeable.height, placementBlock = UiStateLambda(22, placeable, constraints) as androidx.compose.ui.layout.Placeable.PlacementScope.() -> Unit)
            }
        }
    }
}
