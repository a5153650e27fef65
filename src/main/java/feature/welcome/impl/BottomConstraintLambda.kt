package feature.welcome.impl

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins the constrained layout to the parent's bottom.
 */
internal object BottomConstraintLambda : Function1<ConstrainScope, Unit> {

    /**
     * A stateless singleton, so one instance is shared across recompositions.
     */
    override fun invoke(arg: ConstrainScope) {
        val constrainScope = arg
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}
