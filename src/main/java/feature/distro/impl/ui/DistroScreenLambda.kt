/*
 * Renders the release-track mastering screen from snapshot state: the current mastering step
 * content, a confirm dialog, and a billing dialog shown while showDialog is true. Each callback is
 * built once with remember and maps this screen's state, navigator or event sink onto an existing
 * kind-switched action through the private helpers at the bottom of the file. Reading
 * uiState.value, masteringStep.value, titleText.value and showDialog.value during composition
 * makes the screen recompose whenever any of them changes.
 */
package feature.distro.impl.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import billing.BillingFlowFactory
import app.ui.screens3.ComposeComponents
import dev.olshevski.navigation.reimagined.J_2
import app.ui.lambda.ActionDispatcher
import feature.common.ui.UiComponents
import feature.distro.impl.DistroReleaseTrackMasteringState
import app.ui.compose.StateSetter
import dev.olshevski.navigation.reimagined.NavController

class DistroScreenLambda(
    val uiState: MutableState<DistroReleaseTrackMasteringState>,
    val contentFlags: Int,
    val masteringStep: MutableState<MasteringStep>,
    val showBanner: Boolean,
    val selectedItems: List<*>,
    val navigator: J_2,
    val postEvent: (Any) -> Unit,
    val onRetry: MutableState<Boolean>,
    val titleText: MutableState<String>,
    val showDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        val state = uiState.value
        val tracks = state.tracks
        val freeMasteringApplied = state.freeMasteringApplied
        val step = masteringStep.value
        val showMasteringCredits = state.showMasteringCredits
        // Has no remember key, so a later call with a different showDialog holder still writes to
        // the first one.
        val onDismiss = remember { StateAction(showDialog, 23) }
        // Keyed on navigator, so a new navigator produces a fresh back action rather than a stale
        // one.
        val onBack = remember(navigator) { NavigatorAction(navigator, 2) }

        ComposeComponents.MasteringStepContent(
            tracks, contentFlags, freeMasteringApplied, step, showMasteringCredits,
            showBanner, selectedItems, onDismiss, onBack, postEvent
        )

        val onClose = remember { StateAction(onRetry, 24) }
        // Rebuilt only when the postEvent function instance changes.
        val onMenu = remember(postEvent) { EventAction(postEvent, 26) }
        val text = titleText.value
        UiComponents.ConfirmDialog(
            onRetry,
            onClose,
            onMenu,
            2131821211,
            text,
            2131821854
        )
        // The billing dialog is composed only while showDialog is true; once it turns false, the
        // dialog leaves composition.
        if (showDialog.value) {
            // Because this remember sits inside the if, its slot is dropped when the dialog
            // closes, so each reopening builds a new dismiss action.
            val onDialogDismiss = remember { StateAction(showDialog, 25) }
            // The content lambda creates a new DialogContentLambda on every composition of the
            // dialog body.
            BillingFlowFactory.Dialog(onDialogDismiss) { DialogContentLambda(showDialog, 1)() }
        }
    }
}

// The actions above, by the names this screen gives them: each is an existing kind-switched action,
// with the state or controller typed as that action holds it.
@Suppress("UNCHECKED_CAST")
private fun StateAction(state: MutableState<Boolean>, kind: Int) = StateSetter(state as MutableState<Any>, kind)

@Suppress("UNCHECKED_CAST")
private fun NavigatorAction(navigator: J_2, kind: Int) = SheetDismissAction(navigator as NavController<Any>, kind)

/**
 * Wrapping the dispatcher in a plain lambda gives the result the () -> Unit type that the call
 * site needs, whatever ActionDispatcher's own type is.
 */
private fun EventAction(postEvent: (Any) -> Unit, kind: Int): () -> Unit =
    ActionDispatcher(postEvent, kind).let { action -> { action() } }

/** The window dialog ([androidx.compose.ui.window.Dialog]) under the merged holder's name. */
@Composable
private fun BillingFlowFactory.Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) =
    androidx.compose.ui.window.Dialog(onDismissRequest, content = content)
