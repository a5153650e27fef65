/*
 * Builds the wallet tools screen. WalletToolsRoute gets WalletToolsViewModel and collects its
 * effects through WalletEventCollector. The collector is given a setter for the sheet body, the
 * sheet toggle, the dialog flags and the route's arguments. The route draws the screen through
 * WalletScreenContentLambda with the current sheet body as content. WalletToolsBottomSheet lays
 * out the actions under a modal sheet, sends each through postEvent and draws the error dialog.
 * The payout widget's URL is requested with GenerateTrolleyTokenizedUrl(null) after a confirmed
 * prompt or a passed step-up check.
 */
package feature.wallet.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics.CashOutStatus
import feature.wallet.GenerateTrolleyTokenizedUrl
import feature.wallet.R
import feature.wallet.WalletFilterBase
import feature.wallet.WalletOnboardingAction
import feature.wallet.WalletToolsBackClick
import feature.wallet.WalletToolsContactSupport
import feature.wallet.WalletToolsPrimaryClick
import feature.wallet.WalletToolsSecondaryClick
import feature.wallet.WalletToolsViewModel
import kotlinx.coroutines.CoroutineScope
import navigation.LocalNavigationController
import sheet.toggleSheet

/**
 * The wallet tools for the artist's payouts in [onboardingStatus]: payout setup through the
 * Trolley widget, cash-out, the reports (unless [shouldHideReporting]) and support. The tools view
 * model's effects choose what the sheet shows.
 */
@Composable
fun WalletToolsRoute(onboardingStatus: CashOutStatus?, shouldHideReporting: Boolean) {
    val viewModel: WalletToolsViewModel = walletViewModel()
    // Kept as a State holder rather than unwrapped, so the collector receives the holder itself
    // and can read current values from it.
    val state = viewModel.getStateFlow().collectAsState()
    val navController = LocalNavigationController.current
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val scope = rememberCoroutineScope()
    // Starts hidden and moves only between Hidden and Expanded.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Holds the composable the collector last set; null leaves the sheet body empty.
    val sheetContent = remember { mutableStateOf<Function2<Composer, Int, Unit>?>(null) }
    val showPasswordVerificationPrompt = remember { mutableStateOf(false) }
    val showErrorDialog = remember { mutableStateOf(false) }
    val errorDialogText = remember { mutableStateOf("") }
    val postEvent: (WalletFilterBase) -> Unit = { viewModel.dispatch(it) }
    // The collector and the content share this toggle, so both act on the same sheet in the same
    // scope.
    val toggleBottomSheetModal = { toggleSheet(sheetState, scope) }

    // Runs once per entry into composition. The collector built from these arguments is invoked in
    // the effect's coroutine and is cancelled when the route leaves composition.
    LaunchedEffect(Unit) {
        WalletEventCollector(
            viewModel, { sheetContent.value = it }, toggleBottomSheetModal, scope, postEvent, sheetState, uriHandler,
            onboardingStatus, state, showPasswordVerificationPrompt, navController, context, showErrorDialog,
            errorDialogText, shouldHideReporting,
        )()
    }

    // The enabling flag is whether a user is loaded, and the step-up result is passed as null. The
    // trailing lambda draws the current sheet body, and the result is invoked at once.
    WalletScreenContentLambda(
        stringResource(R.string.ai_wallet_title), state.value.currentUser != null, null, onboardingStatus,
        showErrorDialog, errorDialogText, scope, sheetState, shouldHideReporting, toggleBottomSheetModal, postEvent,
    ) { sheetContent.value?.let { androidx.compose.runtime.slot(it)() } }()

    // Confirming closes the prompt and requests the widget URL; cancelling or dismissing sends
    // nothing.
    if (showPasswordVerificationPrompt.value) {
        // The widget opens only after the artist confirms.
        AlertDialog(
            onDismissRequest = { showPasswordVerificationPrompt.value = false },
            text = { Text(stringResource(R.string.verify_password_prompt)) },
            confirmButton = {
                TextButton(onClick = {
                    showPasswordVerificationPrompt.value = false
                    postEvent(GenerateTrolleyTokenizedUrl(null))
                }) { Text(stringResource(R.string.release_edit_confirm)) }
            },
            dismissButton = { TextButton(onClick = { showPasswordVerificationPrompt.value = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/**
 * The wallet tools' screen under its sheet, which shows [content]. [isEnabled] allows the payout
 * setup; a passed step-up check ([passwordVerificationSuccess]) opens the payout widget.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WalletToolsBottomSheet(
    walletTitle: String?,
    isEnabled: Boolean,
    passwordVerificationSuccess: Boolean?,
    onboardingStatus: CashOutStatus?,
    showErrorDialog: MutableState<Boolean>,
    errorDialogText: MutableState<String>,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    shouldHideReporting: Boolean,
    toggleBottomSheetModal: () -> Unit,
    postEvent: ((WalletFilterBase) -> Unit)?,
    content: @Composable () -> Unit,
) {
    // Keyed on the result, so it acts only when the value changes to true. Null and false do
    // nothing, and a result that stays true does not request the URL again.
    LaunchedEffect(passwordVerificationSuccess) {
        if (passwordVerificationSuccess == true) postEvent?.invoke(GenerateTrolleyTokenizedUrl(null))
    }
    // The sheet shows content, so the caller decides what it draws.
    ModalBottomSheetLayout(sheetState = sheetState, sheetContent = { content() }) {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null title shows as an empty string.
                Text(walletTitle.orEmpty(), modifier = Modifier.weight(1f), style = MaterialTheme.typography.h5)
                // The icon button sends WalletToolsBackClick.
                IconButton(onClick = { postEvent?.invoke(WalletToolsBackClick) }) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
            }
            // Sends the onboarding status as given, null included; the button is disabled unless
            // isEnabled.
            Button(
                onClick = { postEvent?.invoke(WalletOnboardingAction(onboardingStatus)) },
                enabled = isEnabled,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            ) { Text(stringResource(R.string.options_title)) }
            Button(onClick = { postEvent?.invoke(WalletToolsPrimaryClick) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.cash_out))
            }
            // The reports button is left out entirely when reporting is hidden.
            if (!shouldHideReporting) {
                TextButton(onClick = { postEvent?.invoke(WalletToolsSecondaryClick) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.wallet_reports_section_earnings))
                }
            }
            // When postEvent is null, every button here does nothing.
            TextButton(onClick = { postEvent?.invoke(WalletToolsContactSupport) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.contact_support_url_text))
            }
        }
    }
    // Drawn next to the sheet layout; either way of closing only clears the flag.
    if (showErrorDialog.value) {
        AlertDialog(
            onDismissRequest = { showErrorDialog.value = false },
            title = { Text(stringResource(R.string.error)) },
            text = { Text(errorDialogText.value) },
            confirmButton = { TextButton(onClick = { showErrorDialog.value = false }) { Text(stringResource(R.string.close)) } },
        )
    }
}
