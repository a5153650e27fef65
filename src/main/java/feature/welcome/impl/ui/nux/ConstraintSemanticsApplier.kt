/*
 * Adapts a semantics block: when invoked with a semantics receiver, it passes that receiver and
 * the stored measurer to p_2.a.
 */
package feature.welcome.impl.ui.nux

class ConstraintSemanticsApplier(
    private val measurer: androidx.constraintlayout.compose.n_2,
) : (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semanticsScope: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        androidx.constraintlayout.compose.p_2.a(semanticsScope, measurer)
    }
}
