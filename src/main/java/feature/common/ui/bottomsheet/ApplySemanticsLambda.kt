package feature.common.ui.bottomsheet

import androidx.compose.ui.semantics.z_2
import androidx.constraintlayout.compose.n_2
import androidx.constraintlayout.compose.p_2

/**
 * Binds measurer so p_2.a fits a single-argument function type.
 */
class ApplySemanticsLambda(
    private val measurer: n_2
) : (z_2) -> Unit {
    override fun invoke(scope: z_2) {
        p_2.a(scope, measurer)
    }
}
