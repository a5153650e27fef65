/*
 * A no-argument callback that toggles the given sheet state inside the held coroutine scope. It
 * then sets the shared modal background state to the stored color, so anything reading that state
 * sees the new color.
 */
package feature.wallet.ui

import androidx.compose.material.E2_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import sheet.toggleSheet
import kotlinx.coroutines.CoroutineScope

internal class HideSheetAction(
    private val modalBackgroundColor: MutableState<Color>,
    private val color: Color,
    private val scope: CoroutineScope,
    private val sheetState: E2_2,
) : () -> Unit {

    override fun invoke() {
        toggleSheet(sheetState, scope)
        modalBackgroundColor.value = color
    }
}
