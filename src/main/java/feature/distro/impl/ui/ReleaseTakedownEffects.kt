package feature.distro.impl.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import feature.distro.impl.ReleaseTakedownViewModel
import feature.distro.impl.ShowToastEffect
import kotlinx.coroutines.flow.collectLatest

/**
 * Handles the takedown sheet's effects until the sheet leaves composition: a toast is shown here,
 * every other effect goes to [EventHandlerCoroutine].
 */
suspend fun handleReleaseTakedownEffects(
    viewModel: ReleaseTakedownViewModel,
    onCloseSheet: BottomSheetDismissAction,
    errorMessage: MutableState<String>,
    context: Context,
    showErrorDialog: MutableState<Boolean>,
    uriHandler: UriHandler,
) {
    @Suppress("UNCHECKED_CAST")
    val handler = EventHandlerCoroutine(onCloseSheet, errorMessage as MutableState<String?>, context, showErrorDialog, uriHandler)
    viewModel.effects.collectLatest { effect ->
        if (effect is ShowToastEffect) {
            Toast.makeText(context, effect.stringResId, Toast.LENGTH_SHORT).show()
        } else {
            handler.handle(effect)
        }
    }
}
