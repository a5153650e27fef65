package feature.home.profile

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import core.common.arch.mvi.SavedStateViewModelFactory
import feature.common.ui.confirmDialog
import util.LogFormatter

/** [factory], handing [arguments] to the view model's saved state; kept across recompositions. */
@Composable
fun LogFormatter.createSavedStateFactory(factory: ViewModelProvider.Factory, arguments: Bundle?): ViewModelProvider.Factory =
    remember(factory, arguments) { SavedStateViewModelFactory(factory, arguments) }

/**
 * Asks before a draft release is deleted while [show] is true: "Delete" runs [onConfirm], and either
 * answer closes the dialog.
 */
@Composable
fun DeleteReleaseConfirmation(show: MutableState<Boolean>, onConfirm: () -> Unit) {
    confirmDialog(
        show,
        onDismiss = { show.value = false },
        onConfirm = {
            show.value = false
            onConfirm()
        },
        titleRes = R.string.deleteReleaseTitle,
        text = stringResource(R.string.alert_delete_description),
        confirmTextRes = R.string.deleteReleaseConfirmation,
        dismissTextRes = R.string.deleteReleaseCancel,
    )
}
