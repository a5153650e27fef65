/*
 * Collects the view model's effects flow and hands each emitted event to a WalletEventHandler2
 * built from the screen's callbacks and state holders. The constructor only stores those
 * dependencies. The work starts when invoke() is called from a coroutine, and invoke() stays
 * suspended for as long as the collection lasts.
 */
package feature.wallet.ui

import android.content.Context
import androidx.compose.material.E2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.x1_2
import androidx.compose.ui.platform.UriHandler
import app.analytics.CashOutStatus
import app.navigation4.NavigationController
import feature.wallet.WalletFilterBase
import feature.wallet.WalletToolsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class WalletEventCollector(
    val viewModel: WalletToolsViewModel,
    val setContent: (Function2<Composer, Int, Unit>) -> Unit,
    val toggleBottomSheetModal: () -> Unit,
    val scope: CoroutineScope,
    val postEvent: (WalletFilterBase) -> Unit,
    val sheetState: E2_2,
    val uriHandler: UriHandler,
    val onboardingStatus: CashOutStatus?,
    val snapshot: androidx.compose.runtime.State<*>,
    val showPasswordVerificationPrompt: androidx.compose.runtime.MutableState<Boolean>,
    val navController: NavigationController,
    val context: Context,
    val showErrorDialog: androidx.compose.runtime.MutableState<Boolean>,
    val errorDialogText: androidx.compose.runtime.MutableState<String>,
    val shouldHideReporting: Boolean
) {
    suspend operator fun invoke() {
        // One handler is built per invoke() and reused for every event, so all events see the same
        // state holders and callbacks.
        val eventHandler = WalletEventHandler2(
            setContent,
            toggleBottomSheetModal,
            scope,
            postEvent,
            sheetState,
            uriHandler,
            onboardingStatus,
            snapshot,
            showPasswordVerificationPrompt,
            navController,
            context,
            showErrorDialog,
            errorDialogText,
            shouldHideReporting
        )

        // collectLatest cancels a handle() call that is still suspended, such as one awaiting
        // sheetState.hide(), as soon as a newer effect arrives.
        viewModel.effects.collectLatest { event ->
            eventHandler.handle(event)
        }
    }
}
