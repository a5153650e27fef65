/*
 * Coroutine body that makes the logo fully opaque once the animated arc radius reaches its end
 * value.
 */
package feature.ai

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import billing.BillingFlowFactory
import kotlinx.coroutines.CoroutineScope

internal class LogoAlphaAnimationLambda(private val blueprintLogoAlphaFloat: MutableFloatState, private val animateArcRadius: State<Float>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Uses exact float equality, so any value other than 502.5f, including points along the
        // animation, leaves the alpha unchanged.
        if (BillingFlowFactory.readFloat(animateArcRadius) == 502.5f)
            blueprintLogoAlphaFloat.floatValue = 1f
    }
}
