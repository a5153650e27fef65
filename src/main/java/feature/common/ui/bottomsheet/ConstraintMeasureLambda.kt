/*
 * Wraps a measure step as a function object: each call passes the given scope and the captured
 * measurables list to measurer.d.
 */
package feature.common.ui.bottomsheet

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.d0_2
import androidx.constraintlayout.compose.n_2
import androidx.constraintlayout.compose.d // ShrunkNames

class ConstraintMeasureLambda(
    private val measurer: n_2,
    private val measurables: List<@JvmSuppressWildcards Measurable>
) : (d0_2) -> Unit {
    override fun invoke(measureScope: d0_2) {
        measurer.d(measureScope, measurables)
    }
}
