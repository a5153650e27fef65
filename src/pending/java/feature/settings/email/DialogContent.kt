/*
 * Composable callback that picks a dialog by kind over one shared visibility flag. Kind 0 shows
 * EmailDialog with onAction as dismiss; any other value shows DeleteAccountDialog with onAction as
 * confirmation.
 */
package feature.settings.email

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import deletion.DeleteAccountDialog
import app.ui2.EmailDialog

class DialogContent(
    private val showDialog: MutableState<Boolean>,
    private val onAction: () -> Unit,
    private val flags: Int,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> EmailDialog(showDialog = showDialog, onDismiss = onAction)
            else -> DeleteAccountDialog(showDialog = showDialog, onDeletionConfirmed = onAction)
        }
    }
}
