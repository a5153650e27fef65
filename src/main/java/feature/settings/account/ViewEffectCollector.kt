/*
 * Maps each collected view-model effect to a UI action: an error dialog, back navigation or
 * opening a URL.
 */
package feature.settings.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController

internal suspend fun collectViewEffects(
    viewModel: ChangeLegalNameViewModel,
    showErrorDialog: MutableState<Boolean>,
    controller: NavigationController,
    uriHandler: UriHandler,
) = viewModel.effects.collectLatest { effect ->
    when (effect) {
        is AccountResultCancelled -> showErrorDialog.value = true
        // Done is matched by equality with its INSTANCE, and effects of any other type fall
        // through unhandled.
        AccountResultDone.INSTANCE -> controller.navigateBack()
        is OpenUrlEffect -> uriHandler.openUri(effect.url)
    }
}
