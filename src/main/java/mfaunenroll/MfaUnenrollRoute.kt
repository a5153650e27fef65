/*
 * Shows the screen that turns off two-step verification as one of two bodies, picked by the
 * remembered step: an intro with a button, then a code field with submit and resend buttons. Every
 * user action is dispatched to the view model as an event. A flow started once in a LaunchedEffect
 * receives the step, navigation, the three dialog flags and the help link. The view model's state
 * supplies the masked phone number, errors, loading and the resend countdown. The password, done
 * and error dialogs show whenever their flags are true.
 */
package mfaunenroll

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compose
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import feature.settings.account.AccountFormCancel
import feature.settings.account.AccountFormClear
import feature.settings.account.AccountFormRetry
import feature.settings.account.AccountFormSubmit
import feature.settings.account.AccountFormValidate
import feature.settings.account.AccountRemoveAction
import feature.settings.account.MFAUnenrollViewModel
import feature.settings.account.MfaUnenrollFlowLambda
import feature.settings.account.PressPasswordDialogButton
import feature.settings.account.PressSubmitMFACode
import feature.settings.account.ui.SettingsErrorDialog
import feature.settings.account.ui.SettingsPage
import feature.settings.account.ui.settingsViewModel
import navigation.LocalNavigationController
import app.R

/**
 * Turning two-step verification off: confirm with the password, then enter the SMS code sent to
 * the enrolled phone.
 */
@Composable
fun MfaUnenrollRoute() {
    val viewModel: MFAUnenrollViewModel = settingsViewModel()
    val state by viewModel.state.collectAsState()
    val nav = LocalNavigationController.current
    // Starts on Remove; this and the flags and text below use remember, not rememberSaveable, so
    // they reset if the composition is recreated.
    val step = remember { mutableStateOf(AccountRemoveAction.Remove) }
    val showErrorDialog = remember { mutableStateOf(false) }
    val showPasswordDialog = remember { mutableStateOf(false) }
    val showDoneDialog = remember { mutableStateOf(false) }
    val password = remember { mutableStateOf("") }
    val code = remember { mutableStateOf(TextFieldValue("")) }
    // The web app's help page.
    val context = LocalContext.current
    // Looked up by resource name at run time, and computed only once per composition.
    val mfaHelpUrl = remember {
        context.getString(context.resources.getIdentifier("notice_link_url", "string", context.packageName))
    }

    // Keyed on Unit, so the flow starts once when the screen enters composition and is cancelled
    // when it leaves; recompositions do not restart it.
    LaunchedEffect(Unit) {
        MfaUnenrollFlowLambda(
            viewModel, step, nav, showErrorDialog, showPasswordDialog, showDoneDialog, mfaHelpUrl,
        ).invoke()
    }
    // Reaching the code step sends the SMS code.
    LaunchedEffect(step.value) {
        // The effect restarts on every step change, so each new entry into VerifyMFACode
        // dispatches again, while a change back to Remove dispatches nothing.
        if (step.value == AccountRemoveAction.VerifyMFACode) viewModel.dispatch(AccountFormRetry.INSTANCE)
    }

    SettingsPage(
        title = stringResource(2131821734),
        onBack = { viewModel.dispatch(AccountFormSubmit.INSTANCE) },
    ) {
        // Only this body varies by step; the cancel button below and the dialogs are drawn on both
        // steps.
        when (step.value) {
            AccountRemoveAction.Remove -> {
                Text(stringResource(R.string.mfa_unenroll_intro))
                Button(
                    onClick = { viewModel.dispatch(AccountFormValidate.INSTANCE) },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(2131821148)) }
            }
            AccountRemoveAction.VerifyMFACode -> {
                // The phone line is left out while the state holds an empty number.
                if (state.truncatedPhoneNumber.isNotEmpty()) Text(state.truncatedPhoneNumber)
                OutlinedTextField(
                    value = code.value,
                    onValueChange = { code.value = it },
                    label = { Text(stringResource(2131822306)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    isError = state.mfaError != null,
                    modifier = Modifier.fillMaxWidth(),
                )
                // Enabled only with non-blank input and no request in flight; for example, a code
                // made only of spaces keeps it disabled.
                Button(
                    onClick = { viewModel.dispatch(PressSubmitMFACode(code.value)) },
                    enabled = code.value.text.isNotBlank() && !state.loading,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(2131821161)) }
                // While resending is disabled, the label shows the remaining time as
                // countdownSeconds divided by 1000, so 30000 shows as 30.
                TextButton(onClick = { viewModel.dispatch(AccountFormClear.INSTANCE) }, enabled = !state.disableResend) {
                    Text(
                        if (state.disableResend) stringResource(2131821916, state.countdownSeconds / 1000)
                        else stringResource(2131821915),
                    )
                }
            }
        }
        TextButton(onClick = { viewModel.dispatch(AccountFormCancel.INSTANCE) }) {
            Text(stringResource(2131821383))
        }
    }

    // Dismissing only hides the dialog and keeps the typed password; the confirm button dispatches
    // the password and does not hide the dialog here.
    if (showPasswordDialog.value) {
        AlertDialog(
            onDismissRequest = { showPasswordDialog.value = false },
            text = {
                OutlinedTextField(
                    value = password.value,
                    onValueChange = { password.value = it },
                    label = { Text(stringResource(2131822307)) },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    isError = state.passwordError != null,
                )
            },
            confirmButton = {
                TextButton(onClick = { viewModel.dispatch(PressPasswordDialogButton(password.value)) }) {
                    Text(stringResource(2131821161))
                }
            },
        )
    }
    // Both dismissing and confirming leave the screen by navigating back.
    if (showDoneDialog.value) {
        AlertDialog(
            onDismissRequest = { nav.navigateBack() },
            text = { Text(stringResource(R.string.mfa_unenroll_done)) },
            confirmButton = { TextButton(onClick = { nav.navigateBack() }) { Text(stringResource(2131820935)) } },
        )
    }
    // Receives the MutableState itself rather than its current value.
    SettingsErrorDialog(showErrorDialog)
}

/** The same screen for hand-compiled navigation code. */
@JvmName("MfaUnenrollRouteFromComposer")
fun MfaUnenrollRoute(changed: Int, composer: Composer) = composer.compose { MfaUnenrollRoute() }
