/*
 * Writes into a shared MutableState a value picked by the selector, which is fixed for each
 * instance. Selectors 0 to 5 expect LayoutCoordinates and store a value derived from them; 6 and
 * above, and any negative selector, expect a Boolean and store it as it is. Passing the other
 * argument type throws ClassCastException. Each write to the Compose MutableState is visible to
 * the readers that observe it.
 */
package feature.upsell

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.t_2
import androidx.compose.ui.unit.Dp as Dimension
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.m; import androidx.compose.runtime.d // ShrunkNames
import androidx.compose.ui.layout.E; import androidx.compose.ui.layout.f // ShrunkNames
import androidx.compose.ui.geometry.d

class UpsellLayoutListener(
    val state: MutableState<Any?>,
    val selector: Int
) : Function1<Any?, Unit> {
    override fun invoke(layoutCoordinates: Any?) {
        when (selector) {
            0 -> {
                val coordinates = layoutCoordinates as LayoutCoordinates
                this.state.value = t_2.e(coordinates).d
            }

            1 -> {
                val coordinates = layoutCoordinates as LayoutCoordinates
                this.state.value = t_2.e(coordinates).d
            }

            2 -> {
                // Packed size: width in the high 32 bits, height in the low 32 bits.
                val size = (layoutCoordinates as LayoutCoordinates).m()
                // These are the low 32 bits of m(); for example, if m() returns (300L shl 32) or
                // 120L, this branch stores Dp(120f) and selector 5 stores 300f.
                val height = (size and 4294967295L).toInt()
                this.state.value = Dimension(height.toFloat())
            }

            3 -> {
                val coordinates = layoutCoordinates as LayoutCoordinates
                // When E() yields null, the state still receives Offset(0L) instead of keeping its
                // old value.
                val position = coordinates.E()?.f(coordinates, 0L) ?: 0L
                this.state.value = Offset(position)
            }

            4 -> {
                val coordinates = layoutCoordinates as LayoutCoordinates
                this.state.value = t_2.e(coordinates).d
            }

            5 -> {
                val size = (layoutCoordinates as LayoutCoordinates).m()
                this.state.value = (size shr 32).toInt().toFloat()
            }

            6 -> {
                this.state.value = layoutCoordinates as Boolean
            }

            7 -> {
                this.state.value = layoutCoordinates as Boolean
            }

            8 -> {
                this.state.value = layoutCoordinates as Boolean
            }

            9 -> {
                this.state.value = layoutCoordinates as Boolean
            }

            10 -> {
                this.state.value = layoutCoordinates as Boolean
            }

            else -> {
                this.state.value = layoutCoordinates as Boolean
            }
        }
    }
}
