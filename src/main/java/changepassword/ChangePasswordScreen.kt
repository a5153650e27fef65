/*
 * A form for changing the account password. Text edits go to ChangePasswordViewModel as events,
 * and the state it returns drives the fields, the strength bar and whether the button is enabled.
 * The button opens the current-password check; a non-empty token from it is sent as
 * OnCurrentPasswordVerified. While showMfaScreen is set, the form gives way to the second-factor
 * challenge. One-off effects from the view model close the dialog, leave the screen or open a
 * support link.
 */
package changepassword

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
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
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.ui.screens3.showMfaChallenge
import com.google.firebase.auth.FirebaseAuthMultiFactorException
import feature.common.ui.PasswordVerificationScreen
import feature.settings.account.AccountAuthMode
import feature.settings.account.ChangePasswordEffect
import feature.settings.account.ChangePasswordEvent
import feature.settings.account.ChangePasswordViewModel
import feature.settings.account.ui.SettingsPage
import feature.settings.account.ui.settingsViewModel
import navigation.LocalNavigationController

/**
 * Change password: the new password with its strength, its confirmation, and the current password
 * asked for again before the change is sent.
 */
@Composable
fun ChangePasswordScreen() {
    val viewModel: ChangePasswordViewModel = settingsViewModel()
    // The by delegate reads the latest value, so each new state from the view model recomposes the
    // screen.
    val state by viewModel.state.collectAsState()
    val controller = LocalNavigationController.current
    val uriHandler = LocalUriHandler.current
    // These four flags are held with remember, so they live through recomposition but start over
    // whenever the screen leaves and re-enters composition.
    val showPasswordDialog = remember { mutableStateOf(false) }
    val showMfaScreen = remember { mutableStateOf(false) }
    val mfaError = remember { mutableStateOf(false) }
    val mfaException = remember { mutableStateOf<FirebaseAuthMultiFactorException?>(null) }

    // With the Unit key, effect collection starts once when the screen appears and is not
    // restarted on recomposition. It is cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                // A plain exit and a successful change are handled the same way here: both pop the
                // screen.
                ChangePasswordEffect.NavigateUp, is ChangePasswordEffect.NavigateUpWithSuccess -> controller.navigateBack()
                ChangePasswordEffect.HidePasswordVerificationDialog -> showPasswordDialog.value = false
                is ChangePasswordEffect.NavigateToContactSupport -> uriHandler.openUri(effect.url)
            }
        }
    }

    // An account with a second factor confirms with the SMS code sent to it; the code step then
    // changes the password.
    if (showMfaScreen.value) {
        // The resolver is null until a multi-factor exception has been stored. The new password
        // comes from the current state, so the challenge gets what the user last typed.
        showMfaChallenge(
            mfaResolver = mfaException.value?.resolver,
            newPassword = state.passwordText,
            mfaFeature = AccountAuthMode.PASSWORD_CHANGE,
        ) {
            // Both flags are cleared before going back, so neither the challenge nor the dialog
            // shows again if the screen is composed once more.
            showMfaScreen.value = false
            showPasswordDialog.value = false
            controller.navigateBack()
        }
        // Returning here skips the form and the dialog, so only the challenge is on screen.
        return
    }

    SettingsPage(
        title = stringResource(2131820880),
        onBack = { viewModel.dispatch(ChangePasswordEvent.OnBackClick) },
    ) {
        OutlinedTextField(
            value = state.passwordText,
            onValueChange = { viewModel.dispatch(ChangePasswordEvent.OnPasswordTextChanged(it)) },
            label = { Text(stringResource(2131821206)) },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // The strength bar fills to (score + 1) / 5. For example, a score of 0 gives 0.2 and a
        // score of 4 gives 1.0, so even the weakest password shows a fifth of the bar.
        val strength = state.passwordResult
        // The strength details stay hidden while the field is empty, even if an earlier result is
        // still in state.
        if (strength != null && state.passwordText.isNotEmpty()) {
            // The strength score runs from 0 to 4.
            LinearProgressIndicator(progress = (strength.strength + 1) / 5f, modifier = Modifier.fillMaxWidth())
            strength.warning?.let { Text(it) }
            strength.suggestions.forEach { Text(it) }
        }
        // The error only shows when a comparison exists and failed. A null result, before anything
        // has been checked, shows no error.
        OutlinedTextField(
            value = state.confirmPasswordText,
            onValueChange = { viewModel.dispatch(ChangePasswordEvent.OnConfirmPasswordTextChanged(it)) },
            label = { Text(stringResource(2131820928)) },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
            isError = state.confirmResult?.isMatching == false,
            modifier = Modifier.fillMaxWidth(),
        )
        // A null strength or comparison result keeps the button disabled; only a valid password
        // with a matching confirmation enables it.
        Button(
            onClick = { showPasswordDialog.value = true },
            enabled = strength?.isValid == true && state.confirmResult?.isMatching == true,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(2131820882)) }
    }

    if (showPasswordDialog.value) {
        // The dialog is given the screen's MutableState objects themselves, not their values. Any
        // change it makes to them drives the branches above.
        PasswordVerificationScreen(showMfaScreen, mfaError, showPasswordDialog, 2131822307, mfaException) { token ->
            // An empty token means the check was given up.
            if (token.isNotEmpty()) viewModel.dispatch(ChangePasswordEvent.OnCurrentPasswordVerified(token))
        }
    }
}

/** The same screen for hand-compiled navigation code. */
@JvmName("ChangePasswordScreenFromComposer")
fun ChangePasswordScreen(changed: Int, composer: Composer) = composer.compose { ChangePasswordScreen() }
