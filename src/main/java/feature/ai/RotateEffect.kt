/*
 * A suspend effect that, when run in a scope, sets the rotation state to 180.
 */
package feature.ai

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

class RotateEffect(private val rotate: MutableFloatState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        rotate.floatValue = 180f
    }



}
