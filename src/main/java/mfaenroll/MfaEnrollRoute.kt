/*
 * Walks the user through setting up two-step verification. A local step value chooses which
 * section is shown: Enable, Name, VerifyPhoneNumber or VerifyMFACode. MFAEnrollCollectLambda is
 * launched once with that step, the three dialog flags and the two number holders, so effects from
 * the view model can change the step and open dialogs. The view model's state supplies the name,
 * the loading flag, errors and the resend countdown, and every action goes back through dispatch.
 * The country and digits typed are kept locally and combined into enrollmentNumber, which the
 * later actions reuse.
 */
package mfaenroll

import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import feature.settings.account.AccountRouteBack
import feature.settings.account.AccountRouteHome
import feature.settings.account.AccountRouteLogin
import feature.settings.account.CompleteEnrollment
import feature.settings.account.EnrollStep
import feature.settings.account.EnrollmentNameInput
import feature.settings.account.MFAEnrollCollectLambda
import feature.settings.account.MFAEnrollViewModel
import feature.settings.account.PressPasswordDialogButton2
import feature.settings.account.PressResend
import feature.settings.account.StartEnrollment
import feature.settings.account.SubmitFullName
import feature.settings.account.ui.SettingsErrorDialog
import feature.settings.account.ui.SettingsPage
import feature.settings.account.ui.settingsViewModel
import navigation.LocalNavigationController
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.ui.AppTheme
import app.util.AppUtils
import com.weldara.countrypicker.CountryListDialogContent
import model.CountryListDialogProperties
import java.util.Locale
import androidx.compose.ui.unit.dp
import app.R

/**
 * Two-step verification set-up: intro, the name on the account, the phone number that gets the
 * SMS code, then the code itself.
 */
@Composable
fun MfaEnrollRoute() {
    val viewModel: MFAEnrollViewModel = settingsViewModel()
    val state by viewModel.state.collectAsState()
    val nav = LocalNavigationController.current
    val uriHandler = LocalUriHandler.current
    // The step starts at Enable. Nothing in this composable changes it afterwards; only the
    // collector, which receives this state, moves it on.
    val step = remember { mutableStateOf(EnrollStep.Enable) }
    val showErrorDialog = remember { mutableStateOf(false) }
    val showPasswordDialog = remember { mutableStateOf(false) }
    val showDoneDialog = remember { mutableStateOf(false) }
    // Set when the phone number is submitted. It is read by CompleteEnrollment, PressResend and
    // the password dialog's dispatch, so those actions need the phone step to have run first.
    val enrollmentNumber = remember { mutableStateOf("") }
    // Only passed to the collector; nothing in this composable reads it.
    val fullPhoneNumber = remember { mutableStateOf("") }
    val context = LocalContext.current
    // The country list is loaded once, when the screen enters composition, and is reused by the
    // picker dialog.
    val countries = remember { AppUtils.getCountryCodes(context) }
    // The device's country first (else the first in the list); the user can pick another.
    val country = remember { mutableStateOf(countries.firstOrNull { it.iso == Locale.getDefault().country.lowercase() } ?: countries.first()) }
    // Unlike the other flags here, this one uses rememberSaveable, so an open country picker is
    // restored after the activity is recreated.
    val showCountries = rememberSaveable { mutableStateOf(false) }
    val phoneNumber = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }

    // The Unit key runs the collector once for as long as the screen stays in composition.
    LaunchedEffect(Unit) {
        MFAEnrollCollectLambda(
            viewModel, step, nav, showErrorDialog, showPasswordDialog, showDoneDialog,
            uriHandler, enrollmentNumber, fullPhoneNumber,
        ).invoke()
    }

    // The top-bar back dispatches AccountRouteLogin. The cancel button at the bottom dispatches
    // AccountRouteHome instead.
    SettingsPage(
        title = stringResource(2131821734),
        onBack = { viewModel.dispatch(AccountRouteLogin.INSTANCE) },
    ) {
        // Only the section for the current step is composed; the cancel button below is shown with
        // every step.
        when (step.value) {
            EnrollStep.Enable -> {
                Text(stringResource(R.string.mfa_enroll_intro))
                Button(onClick = { viewModel.dispatch(AccountRouteBack.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(2131821161))
                }
            }
            EnrollStep.Name -> {
                OutlinedTextField(
                    value = state.enrollmentName,
                    onValueChange = { viewModel.dispatch(EnrollmentNameInput(it)) },
                    label = { Text(stringResource(R.string.mfa_full_name)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                // Submits the name held in state rather than a local copy. It stays disabled while
                // the name is blank or only whitespace, or while state.loading is true.
                Button(
                    onClick = { viewModel.dispatch(SubmitFullName(state.enrollmentName)) },
                    enabled = state.enrollmentName.isNotBlank() && !state.loading,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(2131821161)) }
            }
            EnrollStep.VerifyPhoneNumber -> {
                OutlinedButton(onClick = { showCountries.value = true }, modifier = Modifier.fillMaxWidth()) {
                    // Shows the picked country's name and its dialing prefix, separated by a
                    // space.
                    Text("${country.value.countryName} ${country.value.countryPhoneNumberCode}")
                }
                OutlinedTextField(
                    value = phoneNumber.value,
                    onValueChange = { phoneNumber.value = it },
                    label = { Text(stringResource(R.string.mfa_phone_number)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    modifier = Modifier.fillMaxWidth(),
                )
                // Shown only when state.modalError exists and has a non-null message.
                state.modalError?.message?.let { Text(it) }
                // The prefix and the digits are joined with nothing between them: a prefix of "44"
                // and digits "7700900123" give "447700900123". This is stored before dispatching,
                // so later steps can read it, while StartEnrollment still receives the digits,
                // country code and prefix as separate values.
                Button(
                    onClick = {
                        val picked = country.value
                        enrollmentNumber.value = picked.countryPhoneNumberCode + phoneNumber.value
                        viewModel.dispatch(StartEnrollment(phoneNumber.value, picked.countryCode, picked.countryPhoneNumberCode))
                    },
                    enabled = phoneNumber.value.isNotBlank() && !state.loading,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(2131821161)) }
            }
            EnrollStep.VerifyMFACode -> {
                // Marked as an error whenever state.mfaError is non-null, with no message shown
                // beside it.
                OutlinedTextField(
                    value = code.value,
                    onValueChange = { code.value = it },
                    label = { Text(stringResource(2131822306)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    isError = state.mfaError != null,
                    modifier = Modifier.fillMaxWidth(),
                )
                Button(
                    onClick = { viewModel.dispatch(CompleteEnrollment(enrollmentNumber.value, code.value)) },
                    enabled = code.value.isNotBlank() && !state.loading,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(2131821161)) }
                // Disabled while state.disableResend is true. In that case the label shows the
                // remaining time instead of the resend text.
                TextButton(
                    onClick = { viewModel.dispatch(PressResend(enrollmentNumber.value)) },
                    enabled = !state.disableResend,
                ) {
                    // countdownSeconds is divided by 1000 before it is formatted, so 45000 is
                    // shown as 45.
                    Text(
                        if (state.disableResend) stringResource(2131821916, state.countdownSeconds / 1000)
                        else stringResource(2131821915),
                    )
                }
            }
        }
        TextButton(onClick = { viewModel.dispatch(AccountRouteHome.INSTANCE) }) {
            Text(stringResource(2131821383))
        }
    }

    // Dismissing the dialog only closes it, and the current country stays as it was.
    if (showCountries.value) {
        Dialog(onDismissRequest = { showCountries.value = false }) {
            Surface {
                CountryListDialogContent(
                    countries,
                    CountryListDialogProperties(AppTheme.typography.default),
                    Modifier.heightIn(max = 480.dp),
                ) {
                    // Picking a country replaces the current one and closes the dialog in the same
                    // click.
                    country.value = it
                    showCountries.value = false
                }.invoke()
            }
        }
    }
    // The collector opens this dialog. The password typed into it stays in remembered state after
    // the dialog is dismissed, and it is sent together with the stored enrollment number.
    if (showPasswordDialog.value) {
        AlertDialog(
            onDismissRequest = { showPasswordDialog.value = false },
            text = {
                OutlinedTextField(
                    value = password.value,
                    onValueChange = { password.value = it },
                    label = { Text(stringResource(2131822307)) },
                    singleLine = true,
                    visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation(),
                )
            },
            confirmButton = {
                TextButton(onClick = { viewModel.dispatch(PressPasswordDialogButton2(password.value, enrollmentNumber.value)) }) {
                    Text(stringResource(2131821161))
                }
            },
        )
    }
    // Both dismissing and confirming this dialog navigate back, so the flow always closes once
    // enrollment is done.
    if (showDoneDialog.value) {
        AlertDialog(
            onDismissRequest = { nav.navigateBack() },
            text = { Text(stringResource(R.string.mfa_enroll_done)) },
            confirmButton = { TextButton(onClick = { nav.navigateBack() }) { Text(stringResource(2131820935)) } },
        )
    }
    // The error dialog's callback dispatches AccountRouteHome, the same action as the cancel
    // button.
    SettingsErrorDialog(showErrorDialog) { viewModel.dispatch(AccountRouteHome.INSTANCE) }
}

/** The same screen for hand-compiled navigation code. */
@JvmName("MfaEnrollRouteFromComposer")
fun MfaEnrollRoute(changed: Int, composer: Composer) = composer.compose { MfaEnrollRoute() }
