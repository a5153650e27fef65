package contexts

import android.app.Application
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.R

/** The holder that Hilt's Contexts and the delete-release confirmation are reached through. */
object ApplicationAccess {
    @JvmStatic
    fun getApplication(context: Context): Application = dagger.hilt.android.internal.Contexts.getApplication(context)

    /** Asks to confirm deleting a release while [show]; either button closes it, Delete then calls [onConfirm]. */
    @Composable
    @JvmStatic
    fun ConfirmationDialog(show: MutableState<Boolean>, onConfirm: () -> Unit) = feature.common.ui.ConfirmationDialog(
        show = show,
        onDismiss = { show.value = false },
        onConfirm = {
            show.value = false
            onConfirm()
        },
        titleRes = R.string.delete_release_title,
        text = stringResource(R.string.delete_release_message),
        confirmTextRes = R.string.delete_release_confirm,
        dismissTextRes = R.string.delete_release_dismiss,
    )
}
