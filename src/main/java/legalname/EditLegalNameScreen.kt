/*
 * Shows the legal-name edit page for a ChangeLegalNameViewModel seeded with the current name. The
 * view model's state flow sets the field's text, its error text and which controls are enabled.
 * Every user action goes back to the view model through dispatch: back and the outlined button
 * send AccountDeleteRequest.FIRST, the main button sends THIRD, and the error dialog sends SECOND.
 * A launched effect collects the view model's effects, which can open the error dialog, navigate
 * or open a URI.
 */
package legalname

import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import app.R
import feature.settings.account.AccountDeleteRequest
import feature.settings.account.ChangeLegalNameViewModel
import feature.settings.account.OnTextChanged
import feature.settings.account.collectViewEffects
import feature.settings.account.ui.SettingsErrorDialog
import feature.settings.account.ui.SettingsPage
import feature.settings.account.ui.settingsViewModel
import navigation.LocalNavigationController

/** Change legal name: edit the name and save it, or leave without saving. */
@Composable
fun EditLegalNameScreen(name: String) {
    // The bundle's "legalName" entry hands the name passed in to the view model as its starting
    // value.
    val viewModel: ChangeLegalNameViewModel = settingsViewModel(bundleOf("legalName" to name))
    val state by viewModel.state.collectAsState()
    val controller = LocalNavigationController.current
    val uriHandler = LocalUriHandler.current
    // The flag is remembered so that it survives recomposition. collectViewEffects can set it, and
    // SettingsErrorDialog reads it and shows the dialog while it is true.
    val showErrorDialog = remember { mutableStateOf(false) }

    // The Unit key starts the collector once, when the screen enters composition. It is cancelled
    // when the screen leaves and is not restarted on recomposition.
    LaunchedEffect(Unit) {
        collectViewEffects(viewModel, showErrorDialog, controller, uriHandler)
    }

    // The top-bar back dispatches the same FIRST request as the outlined button below, so both
    // leave the screen the same way.
    SettingsPage(
        title = stringResource(2131820591),
        onBack = { viewModel.dispatch(AccountDeleteRequest.FIRST) },
    ) {
        // The field keeps no text of its own. Each keystroke is dispatched as OnTextChanged and
        // shows only once state.legalName comes back with it. The field is disabled while
        // state.isLoading is true.
        OutlinedTextField(
            value = state.legalName,
            onValueChange = { viewModel.dispatch(OnTextChanged(it)) },
            label = { Text(stringResource(R.string.legal_name)) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            isError = state.showInputErrorText,
            enabled = !state.isLoading,
        )
        if (state.showInputErrorText) {
            // The field's label is formatted into the error message string.
            Text(stringResource(2131822267, stringResource(R.string.legal_name)))
        }
        // Disabled while state.isLoading is true, so THIRD cannot be dispatched again until the
        // view model reports it has stopped loading.
        Button(
            onClick = { viewModel.dispatch(AccountDeleteRequest.THIRD) },
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(2131822185)) }
        // Unlike the field and the save button, this button stays enabled while loading.
        OutlinedButton(
            onClick = { viewModel.dispatch(AccountDeleteRequest.FIRST) },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(2131820857)) }
    }
    SettingsErrorDialog(showErrorDialog) { viewModel.dispatch(AccountDeleteRequest.SECOND) }
}

/** The same screen for hand-compiled navigation code. */
@JvmName("EditLegalNameScreenFromComposer")
fun EditLegalNameScreen(name: String, composer: Composer, changed: Int) =
    composer.compose { EditLegalNameScreen(name) }
