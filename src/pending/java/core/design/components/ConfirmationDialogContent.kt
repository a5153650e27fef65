/*
 * Stores every argument of one ConfirmDialog call as fields so the call can be replayed later as a
 * (composer, Int) function, with only the composer supplied at invoke time.
 */
package core.design.components

import dialogs.ConfirmDialog
import feature.distro.impl.ui.SwitchLambda

/**
 * Re-invokes ConfirmDialog with the captured values; the incoming Int is ignored and changed goes
 * through d_2.I with its low bit set, e.g. 6 becomes 7.
 */
class ConfirmationDialogContent(
    private val text: String,
    private val positiveText: String,
    private val negativeText: String,
    private val onPositiveClick: SwitchLambda,
    private val onNegativeClick: () -> Unit,
    private val onDismissRequest: () -> Unit,
    private val shape: androidx.compose.ui.graphics.painter.Painter?,
    private val containerColor: Long,
    private val testTag: String?,
    private val dialogProperties: androidx.compose.ui.window.D_2?,
    private val changed: Int,
) : (androidx.compose.runtime.m_2, Int) -> Unit {
    /**
     * ConfirmDialog writes into the composer passed here, not one captured at construction.
     */
    override fun invoke(composer: androidx.compose.runtime.m_2, ignored: Int) {
        // Arguments must stay in ConfirmDialog's parameter order: three Strings and two () -> Unit
        // callbacks sit side by side, so a reordering would still compile but swap texts or
        // handlers.
        ConfirmDialog(
            text,
            positiveText,
            negativeText,
            onPositiveClick,
            onNegativeClick,
            onDismissRequest,
            shape,
            containerColor,
            testTag,
            dialogProperties,
            composer,
            androidx.compose.runtime.d_2.I(changed or 1),
        )
    }
}
