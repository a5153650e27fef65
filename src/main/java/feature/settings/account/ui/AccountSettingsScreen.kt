/*
 * Shows the account settings page and, over it in a modal sheet, the delete account confirmation,
 * each driven by its own view model. Rows and ticks only dispatch fixed intent or option objects,
 * and both screens collect their view model's one-off effects in a LaunchedEffect that hands each
 * one to a handler or collector. That handler and collector are given the sheet state, the
 * navigation controller and the screen's local flags, so they are what opens the sheet, navigates
 * or switches views. After deletion, the sheet replaces its checklist with a done view until its
 * button is pressed.
 */
package feature.settings.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import feature.settings.account.AccountEffectCollector
import feature.settings.account.AccountNavIntent
import feature.settings.account.AccountSettingsEventHandler
import feature.settings.account.AccountSettingsViewModel
import feature.settings.account.AccountToggleOption
import feature.settings.account.CancelAccountIntent
import feature.settings.account.ConfirmDeleteAccountViewModel
import feature.settings.account.DeleteAccountIntent
import feature.settings.account.ShowBillingIntent
import feature.settings.account.ShowPrivacyIntent
import feature.settings.account.ShowSocialLinksIntent
import feature.settings.account.ShowSupportIntent
import feature.settings.account.ToggleAccountIntent
import kotlinx.coroutines.launch
import navigation.LocalNavigationController

/**
 * Account settings: the legal name, email, password, two-step verification and notification
 * entries, sharing the app and the artist page, and deleting the account (confirmed in a sheet).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AccountSettingsScreen(onClose: () -> Unit, shown: Boolean = true) {
    // State from this view model drives every row; what a tapped row leads to comes back as an
    // effect.
    val viewModel: AccountSettingsViewModel = settingsViewModel()
    // collectAsState recomposes the page on each new state.
    val state by viewModel.state.collectAsState()
    val controller = LocalNavigationController.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // skipHalfExpanded makes the sheet open straight to full height; it starts hidden, and only
    // the effect handler receives it, so only an effect can open it.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)

    // Keyed on Unit, the collector starts once when the page enters composition and runs until it
    // leaves, so the handler keeps the onClose and sheet state of that first run.
    LaunchedEffect(Unit) {
        val handler = AccountSettingsEventHandler(onClose, controller, scope, context, sheetState)
        viewModel.effects.collect { handler(it) }
    }

    // The delete sheet is laid over the page; its close callback hides the sheet in the page's
    // scope.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = { DeleteAccountSheet(onClose = { scope.launch { sheetState.hide() } }) },
    ) {
        SettingsPage(title = stringResource(2131820591), onBack = onClose, shown = shown) {
            // The spinner shows above the rows while loading; the rows are still drawn and
            // tappable.
            if (state.isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            }
            // Each row dispatches one fixed intent singleton; the view model decides what follows.
            AccountRow(state.legalName) { viewModel.dispatch(ShowSocialLinksIntent.INSTANCE) }
            AccountRow(state.displayedEmailAddress) { viewModel.dispatch(DeleteAccountIntent.INSTANCE) }
            // The pending-change note wins: with a pending address or the flag set, the unverified
            // note isn't shown even for an unverified email.
            if (state.showPendingEmailChangesButton || state.pendingEmailAddress != null) {
                Text(stringResource(2131821187))
            } else if (!state.isEmailVerified) {
                Text(stringResource(2131822035))
            }
            AccountRow(stringResource(2131820880)) { viewModel.dispatch(ToggleAccountIntent.INSTANCE) }
            AccountRow(stringResource(2131821734)) { viewModel.dispatch(ShowBillingIntent.INSTANCE) }
            AccountRow(stringResource(R.string.settings_notifications)) { viewModel.dispatch(ShowPrivacyIntent.INSTANCE) }
            AccountRow(stringResource(R.string.share_app)) { viewModel.dispatch(AccountNavIntent.INSTANCE) }
            // The share artist page row appears only when the state says so.
            if (state.shouldDisplayShareArtistPageButton) {
                AccountRow(stringResource(R.string.share_artist_page)) { viewModel.dispatch(ShowSupportIntent.INSTANCE) }
            }
            AccountRow(stringResource(2131821139)) { viewModel.dispatch(CancelAccountIntent.INSTANCE) }
        }
    }
}

@Composable
private fun AccountRow(text: String, onClick: () -> Unit) {
    // padding comes after clickable, so the padded area is part of the touch target.
    Text(text = text, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
}

/**
 * The delete account confirmation: every checklist item must be ticked before the account is
 * deleted; afterwards the deleted screen leads to the welcome screen.
 */
@Composable
fun DeleteAccountSheet(onClose: () -> Unit) {
    // A separate view model from the page's, with its own state and effects.
    val viewModel: ConfirmDeleteAccountViewModel = settingsViewModel()
    val state by viewModel.state.collectAsState()
    val controller = LocalNavigationController.current
    val uriHandler = LocalUriHandler.current
    // The effect collector switches these flags; held with remember, they reset when the sheet
    // leaves composition.
    val showLoadingScreen = remember { mutableStateOf(false) }
    val showDeletedScreen = remember { mutableStateOf(false) }
    val showErrorDialog = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        val collector = AccountEffectCollector(
            onClose, controller, showLoadingScreen, showDeletedScreen, showErrorDialog, uriHandler,
        )
        viewModel.effects.collect { collector(it) }
    }

    Column(modifier = Modifier.padding(16.dp)) {
        // Once deleted, only the done text and its button are drawn; return@Column skips the
        // checklist.
        if (showDeletedScreen.value) {
            Text(stringResource(R.string.delete_account_done))
            Button(onClick = { viewModel.dispatch(AccountToggleOption.SECOND) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(2131820935))
            }
            return@Column
        }
        Text(stringResource(2131821142))
        // A tick only sends its option; whether the box shows ticked comes back through state, not
        // from a local value.
        ChecklistItem(stringResource(2131821135), state.isFirstItemChecked) { viewModel.dispatch(AccountToggleOption.FIFTH) }
        ChecklistItem(stringResource(2131821140), state.isSecondItemChecked) { viewModel.dispatch(AccountToggleOption.SIXTH) }
        ChecklistItem(stringResource(2131821136), state.isThirdItemChecked) { viewModel.dispatch(AccountToggleOption.EIGHTH) }
        ChecklistItem(stringResource(2131821871), state.isFourthItemChecked) { viewModel.dispatch(AccountToggleOption.NINTH) }
        // The button is disabled only while loading; the ticks are not checked here, so whether
        // all four are ticked is left to the view model.
        Button(
            onClick = { viewModel.dispatch(AccountToggleOption.FIRST) },
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(2131821148)) }
    }
    // Placed outside the Column, so the error dialog can show over the done view as well; its
    // callback sends FOURTH.
    SettingsErrorDialog(showErrorDialog) { viewModel.dispatch(AccountToggleOption.FOURTH) }
}

/** A checklist line: a tap on its text toggles its box too. */
@Composable
private fun ChecklistItem(text: String, checked: Boolean, onCheck: () -> Unit) {
    // toggleable on the row makes the whole line one checkbox for touch and accessibility.
    Row(
        modifier = Modifier.fillMaxWidth().toggleable(value = checked, role = Role.Checkbox, onValueChange = { onCheck() }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onCheckedChange leaves the box display-only, so a tap on it goes to the row and
        // toggles once, not twice.
        Checkbox(checked = checked, onCheckedChange = null)
        Text(text)
    }
}
