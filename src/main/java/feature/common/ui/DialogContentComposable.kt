/*
 * Stores every argument of one ConfirmDialog call so that the call can be run again with the same
 * values through the Function2 interface, which takes a Composer and an Int.
 */
package feature.common.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function2

// Restart lambda that recomposes ConfirmDialog with the captured arguments.
class DialogContentComposable(
    val showState: MutableState<Boolean>,
    val onDismiss: () -> Unit,
    val onConfirm: () -> Unit,
    val dialogId: Int,
    val text: String,
    val tag: Int,
    val extraFlags: Int,
    val onDismissRequest: (() -> Unit)?,
    val enabled: Boolean,
    val changedFlags: Int,
    val defaultsFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The `or 1` sets the lowest bit of changedFlags whatever it held before, so 6 becomes 7
        // and 7 stays 7, and the result goes through d_2.I before it is passed to ConfirmDialog.
        val changed = androidx.compose.runtime.d_2.I(changedFlags or 1)
        ConfirmDialog(
            showState,
            onDismiss,
            onConfirm,
            dialogId,
            text,
            tag,
            extraFlags,
            onDismissRequest,
            enabled,
            composer,
            changed,
            defaultsFlags,
        )
    }
}
