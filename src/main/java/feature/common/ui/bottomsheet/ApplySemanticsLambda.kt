/*
 * Adapts a semantics block into a function object that, on each call, hands the receiver and the
 * captured measurer to p_2.a.
 */
package feature.common.ui.bottomsheet

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.n_2
import androidx.constraintlayout.compose.p_2

class ApplySemanticsLambda(
    private val measurer: n_2
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        p_2.a(scope, measurer)
    }
}
