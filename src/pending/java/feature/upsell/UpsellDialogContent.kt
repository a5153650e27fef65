/*
 * Shows a dialog in Compose. The public constructor chosen, told apart by parameter order, fixes
 * the variant. invoke then draws UpsellDialog for variant 0 and AccountSettingsCloseAction
 * otherwise.
 */
package feature.upsell

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import screens.UpsellDialog
import app.screens.compose.AccountSettingsCloseAction

/**
 * Composable content that shows one of two dialogs; [variant] selects which.
 */
class UpsellDialogContent private constructor(private val variant: Int, private val message: String, private val onDismiss: () -> Unit, private val onConfirm: () -> Unit, private val changed: Int) : Function2<Composer, Int, Unit> {
    /**
     * Putting message first selects variant 0.
     */
    constructor(message: String, onDismiss: () -> Unit, onConfirm: () -> Unit, changed: Int) : this(0, message, onDismiss, onConfirm, changed)

    constructor(onDismiss: () -> Unit, onConfirm: () -> Unit, message: String, changed: Int) : this(1, message, onDismiss, onConfirm, changed)

    override fun invoke(composer: Composer, flags: Int)
    {
        when (variant) {
            // Passes the stored changed flags with bit 0 set, rather than the flags given to
            // invoke.
            0 -> UpsellDialog(updateChangedFlags(changed or 1), composer, message, onDismiss, onConfirm)
            else -> AccountSettingsCloseAction(updateChangedFlags(changed or 1), composer, message, onDismiss, onConfirm)
        }
    }
}
