package feature.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Callback for measuring composable size: index 0 stores the width, any other index the height.
 */
class SizeMeasureCallback(
    val density: Density,
    val state: MutableState<Dp>,
    val index: Int,
) : (LayoutCoordinates) -> Unit {
    /**
     * Converts the measured pixel size to Dp and overwrites the state on every layout pass.
     */
    override fun invoke(it: LayoutCoordinates) {
        when (index) {
            0 -> state.value = with(density) { it.size.width.toDp() }
            else -> state.value = with(density) { it.size.height.toDp() }
        }
    }
}
