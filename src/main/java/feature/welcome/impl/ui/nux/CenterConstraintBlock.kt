package feature.welcome.impl.ui.nux

import androidx.constraintlayout.compose.b; import androidx.constraintlayout.compose.f // ShrunkNames

/**
 * A stateless object, so callers can remember one shared instance.
 */
object CenterConstraintBlock : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    override fun invoke(constrainScope: androidx.constraintlayout.compose.ConstrainScope) {
        // Links anchor f of the scope to anchor f of its reference b
        n1.c_2.A(constrainScope.f, constrainScope.b.f, 0f, 6)
    }
}
