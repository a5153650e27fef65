/*
 * While this composable is in composition, it collects the confirm-delete view model's effects and
 * hands each one to an AccountEffectCollector built from the given callback, controller, states
 * and URI handler.
 */
package feature.settings.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController

@Composable
internal fun ConfirmDeleteAccountCollector(
    viewModel: ConfirmDeleteAccountViewModel,
    onCloseSheet: () -> Unit,
    controller: NavigationController,
    showLoadingScreen: MutableState<Boolean>,
    showDeletedScreen: MutableState<Boolean>,
    showErrorDialog: MutableState<String?>,
    uriHandler: UriHandler
) {
    // Keyed on Unit, the collection starts once and recomposition does not restart it, so
    // parameters that change later are not picked up.
    LaunchedEffect(Unit) {
        viewModel.effects.collectLatest(
            AccountEffectCollector(
                onCloseSheet = onCloseSheet,
                controller = controller,
                showLoadingScreen = showLoadingScreen,
                showDeletedScreen = showDeletedScreen,
                showErrorDialog = showErrorDialog,
                uriHandler = uriHandler
            )
        )
    }
}
