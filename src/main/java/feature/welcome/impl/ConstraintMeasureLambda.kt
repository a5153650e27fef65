package feature.welcome.impl

import androidx.compose.ui.layout.d0_2
import androidx.constraintlayout.compose.n_2
import androidx.constraintlayout.compose.d // ShrunkNames

// Hands the scope and the measurables over to the measurer
internal class ConstraintMeasureLambda(
    private val measurer: n_2,
    private val measurables: List<*>
) : (Any) -> Unit {
    /**
     * The argument must be a d0_2. Any other type throws ClassCastException here.
     */
    override fun invoke(p1: Any) {
        val scope = p1 as d0_2
        measurer.d(scope, measurables)
    }
}
