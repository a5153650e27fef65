package feature.welcome.impl

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.n_2
import androidx.constraintlayout.compose.p_2

// Applies the measurer to the semantics scope
internal class SemanticsApplyLambda(
    private val measurer: n_2
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // The argument must be a SemanticsPropertyReceiver. Otherwise the cast throws ClassCastException.
        val semanticScope = p1 as SemanticsPropertyReceiver
        p_2.a(semanticScope, measurer)
    }
}
