/*
 * Replays a button composable with its captured text, style and icon into the Composer it
 * receives, ignoring the Int argument. Kind 0 calls SmartPanelJoin and any other kind calls
 * IconTextButton, both with identical arguments.
 */
package feature.common.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.TextStyle
import icons.IconPainter

class ButtonContentLambda(
    private val text: String,
    private val textStyle: TextStyle,
    private val iconPainter: IconPainter,
    private val iconDescription: String,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") ignored: Int,
    ) {
        // Recomposes the button with its captured arguments
        if (kind == 0) {
            // The forced bit set by changed or 1 makes the replayed call run even when its
            // arguments are unchanged.
            SmartPanelJoin(
                text,
                textStyle,
                iconPainter,
                iconDescription,
                composer,
                updateChangedFlags(changed or 1)
            )
        } else {
            IconTextButton(
                text,
                textStyle,
                iconPainter,
                iconDescription,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
