/*
 * Holds the arguments of one SurfaceContainer call and replays it with the given composer,
 * ignoring invoke's Int. Unlike DialogButtonsContent, it carries no dismiss callback or dialog
 * properties.
 */
package core.design.components

import androidx.compose.ui.graphics.X_2
import dialogs.SurfaceContainer

class DialogTitleContent(
    private val buttons: androidx.compose.runtime.internal.d_2,
    private val text: androidx.compose.runtime.internal.d_2,
    private val modifier: androidx.compose.ui.s_2?,
    private val content: ((androidx.compose.runtime.m_2, Int) -> Unit)?,
    private val colors: X_2?,
    private val textColor: Long,
    private val backgroundColor: Long,
    private val changed: Int,
) : (androidx.compose.runtime.m_2, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.m_2, ignored: Int) {
        // changed or 1 sets bit 0, so 4 becomes 5 and 5 stays 5.
        SurfaceContainer(
            buttons,
            text,
            modifier,
            content,
            colors,
            textColor,
            backgroundColor,
            composer,
            androidx.compose.runtime.d_2.I(changed or 1),
        )
    }
}
