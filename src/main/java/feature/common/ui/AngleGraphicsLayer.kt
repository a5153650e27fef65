/*
 * Adapts an animated angle holder into a callback that, when invoked with a graphics-layer scope,
 * passes the holder's current value as a Float to the scope's i.
 */
package feature.common.ui

import androidx.compose.animation.core.M_2
import androidx.compose.ui.graphics.U_2
import kotlin.jvm.functions.Function1
import androidx.compose.ui.graphics.e; import androidx.compose.ui.graphics.i // ShrunkNames
import androidx.compose.animation.core.e // ShrunkNames

class AngleGraphicsLayer(private val angle: M_2, private val type: Int) :
    Function1<U_2, Unit> {
    override fun invoke(scope: U_2) {
        // Both variants rotate the layer by the current animated angle
        when (type) {
            // A value that is not a Number throws ClassCastException here.
            0 -> scope.i((angle.e.value as Number).toFloat())
            else -> scope.i((angle.e.value as Number).toFloat())
        }
    }
}
