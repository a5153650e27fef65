package core.design.components
import Z.a; import Z.b // ShrunkNames
import androidx.compose.animation.core.e // ShrunkNames

class AnimateToTargetLambda(
    private val sizeValue: androidx.compose.animation.core.e_2,
    private val owner: AnimatedValueHolder,
) : suspend (kotlinx.coroutines.I_2) -> Unit {
    // Compares the animatable's current value with the owner's target; the result is not used.
    override suspend fun invoke(scope: kotlinx.coroutines.I_2) {
        // Throws ClassCastException when the animatable's current value is not a Z.e_2.
        Z.e_2.a((sizeValue.e.value as Z.e_2).b, owner.target)
    }
}
