/*
 * Holds every argument of one AlertDialogLayout call and replays that call with the composer it is
 * invoked with; the Int passed to invoke is ignored.
 */
package core.design.components

import androidx.compose.ui.graphics.X_2
import dialogs.AlertDialogLayout

class DialogButtonsContent(
    private val buttons: androidx.compose.runtime.internal.d_2,
    private val onDismissRequest: () -> Unit,
    private val text: androidx.compose.runtime.internal.d_2,
    private val modifier: androidx.compose.ui.s_2?,
    private val content: ((androidx.compose.runtime.m_2, Int) -> Unit)?,
    private val colors: X_2?,
    private val textColor: Long,
    private val backgroundColor: Long,
    private val dialogProperties: androidx.compose.ui.window.D_2?,
    private val changed: Int,
) : (androidx.compose.runtime.m_2, Int) -> Unit {

    override fun invoke(composer: androidx.compose.runtime.m_2, contentComposer: Int) {
        // The stored changed value has bit 0 set before d_2.I receives it; for example, 6 becomes
        // 7 and 7 stays 7.
        AlertDialogLayout(
            buttons,
            onDismissRequest,
            text,
            modifier,
            content,
            colors,
            textColor,
            backgroundColor,
            dialogProperties,
            composer,
            androidx.compose.runtime.d_2.I(changed or 1),
        )
    }
}
