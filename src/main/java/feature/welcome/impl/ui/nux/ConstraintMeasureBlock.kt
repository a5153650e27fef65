/*
 * Packages a constraint-layout measurer and its measurables as a placement callback that lays
 * those measurables out in whichever placement scope invokes it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE") // Measurer is internal (@PublishedApi) in constraintlayout-compose
package feature.welcome.impl.ui.nux

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class ConstraintMeasureBlock(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // with supplies the measurer as receiver for its scope extension.
        with(measurer) { scope.performLayout(measurables) }
    }
}
