/*
 * Builds the change-email screen around ChangeEmailAddressViewModel, seeded with the current
 * address, its verified flag and any pending address. The view model's state drives the text
 * field, hints and buttons, and user input goes back only as dispatched intents. Remembered flags
 * control the password prompt, the check-email dialog, the error dialog and the second-factor
 * step. The same flag objects go to EmailChangeEventCollector, PasswordVerificationScreen and the
 * second-factor callback, which open and close them. While the second-factor flag is set, only
 * that step is composed.
 */
package accountsettings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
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
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import app.R
import app.ui.screens3.showMfaChallenge
import com.google.firebase.auth.FirebaseAuthMultiFactorException
import feature.ai.ActionDispatchLambda
import feature.common.ui.PasswordVerificationScreen
import feature.settings.account.AccountAuthMode
import feature.settings.account.ChangeEmailAddressViewModel
import feature.settings.account.EmailChangeEventCollector
import feature.settings.account.OnClickBack
import feature.settings.account.OnClickContinue
import feature.settings.account.OnEmailAddressTextChanged
import feature.settings.account.OnPasswordVerified
import feature.settings.account.ui.SettingsErrorDialog
import feature.settings.account.ui.SettingsPage
import feature.settings.account.ui.settingsViewModel
import navigation.LocalNavigationController

/**
 * Change email: the new address is entered, the current password confirmed, and the change waits
 * for the link sent to the new address; a pending change can be resent or cancelled.
 */
@Composable
fun EditEmailAddressScreen(emailAddress: String, isVerified: Boolean, pendingEmailAddress: String?) {
    // The view model receives the three arguments as a bundle under these keys;
    // pendingEmailAddress may be null.
    val viewModel: ChangeEmailAddressViewModel = settingsViewModel(
        bundleOf(
            "emailAddress" to emailAddress,
            "isVerified" to isVerified,
            "pendingEmailAddress" to pendingEmailAddress,
        ),
    )
    // Each new state recomposes the screen, so the field, hints and button flags follow it.
    val state by viewModel.state.collectAsState()
    val controller = LocalNavigationController.current
    val uriHandler = LocalUriHandler.current
    // Remembered so the flags survive recomposition; the same MutableState objects are shared with
    // the collector and the sub-screens, which is how those parts open and close what this screen
    // shows.
    val showPasswordPrompt = remember { mutableStateOf(false) }
    val showCheckEmailDialog = remember { mutableStateOf(false) }
    val showErrorDialog = remember { mutableStateOf(false) }
    val showMfaScreen = remember { mutableStateOf(false) }
    val mfaError = remember { mutableStateOf(false) }
    // Passed to the password prompt; when it holds an exception, its resolver goes to the
    // second-factor step, and with none the resolver is null.
    val mfaException = remember { mutableStateOf<FirebaseAuthMultiFactorException?>(null) }

    // Keyed on Unit, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves; state changes do not restart it.
    LaunchedEffect(Unit) {
        EmailChangeEventCollector(
            viewModel,
            showPasswordPrompt,
            showCheckEmailDialog,
            showErrorDialog,
            uriHandler,
            controller,
        ).collect()
    }

    // An account with a second factor confirms with the SMS code sent to it; the code step then
    // requests the change, and the check-email dialog shows and the resend wait starts.
    if (showMfaScreen.value) {
        // newEmail is the address currently shown in the field, the one being confirmed.
        showMfaChallenge(
            mfaResolver = mfaException.value?.resolver,
            newEmail = state.displayedEmailAddress,
            mfaFeature = AccountAuthMode.EMAIL_CHANGE,
            onMFAChallengeComplete = ActionDispatchLambda(showMfaScreen, showPasswordPrompt, showCheckEmailDialog, viewModel, 11),
        )
        // Returning here keeps the settings page and every dialog out of composition while the
        // second-factor step is up.
        return
    }

    // The title bar's back only leaves: the cancel button below posts the view model's back, which
    // cancels a pending change.
    SettingsPage(title = stringResource(2131820591), onBack = { controller.navigateBack() }) {
        // Disabled while isLoading is true, so the address cannot be edited during a request.
        OutlinedTextField(
            value = state.displayedEmailAddress,
            onValueChange = { viewModel.dispatch(OnEmailAddressTextChanged(it)) },
            label = { Text(stringResource(R.string.email_address)) },
            singleLine = true,
            isError = !state.isValidEmailAddress && state.hasEmailChanged,
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth(),
        )
        state.errorSubtext?.let { Text(stringResource(it)) }
        // Same condition as the field's error outline, so an unchanged prefilled address is never
        // flagged, even when it fails validation.
        if (!state.isValidEmailAddress && state.hasEmailChanged) {
            Text(stringResource(2131821520))
        }
        // Shown only while the count is above zero; the count fills the string's format argument.
        if (state.countdownSeconds > 0) {
            Text(stringResource(2131821916, state.countdownSeconds))
        }
        // Shown when the state asks for it or once the typed address differs; it stays disabled
        // while loading or until resendEnabled is true.
        if (state.showActionButton || state.hasEmailChanged) {
            Button(
                onClick = { viewModel.dispatch(OnClickContinue) },
                enabled = !state.isLoading && state.resendEnabled,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(state.actionButtonText)) }
        }
        OutlinedButton(onClick = { viewModel.dispatch(OnClickBack) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(state.cancelButtonText))
        }
    }

    if (showPasswordPrompt.value) {
        // Only a non-empty token is dispatched as OnPasswordVerified; an empty one does nothing.
        PasswordVerificationScreen(showMfaScreen, mfaError, showPasswordPrompt, 2131822307, mfaException) { token ->
            if (token.isNotEmpty()) viewModel.dispatch(OnPasswordVerified(token))
        }
    }
    if (showCheckEmailDialog.value) {
        // Tapping outside and tapping the button both only clear the flag; nothing goes to the
        // view model.
        AlertDialog(
            onDismissRequest = { showCheckEmailDialog.value = false },
            text = { Text(stringResource(2131821187)) },
            confirmButton = {
                TextButton(onClick = { showCheckEmailDialog.value = false }) { Text(stringResource(2131820935)) }
            },
        )
    }
    // Always composed; the flag it is given decides whether the error shows.
    SettingsErrorDialog(showErrorDialog)
}

/** The same screen for hand-compiled navigation code. */
@JvmName("EditEmailAddressScreenFromComposer")
fun EditEmailAddressScreen(
    emailAddress: String,
    isVerified: Boolean,
    pendingEmailAddress: String?,
    composer: Composer,
    changed: Int,
) = composer.compose { EditEmailAddressScreen(emailAddress, isVerified, pendingEmailAddress) }
