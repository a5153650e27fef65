/*
 * Shows the brand profile form, one text field for each BrandProfileField, with labels, focus
 * events and place suggestions. Edits, focus changes and place picks are sent to the view model as
 * events, and the fields read their value and error back from the view model's form state. Saving,
 * the back press and the unsaved-changes check go through the view model. Its effects come back
 * here to toggle the info flag, raise the unsaved-changes dialog, leave the screen or open the
 * contact support page. The dialog's confirm leaves without saving, and its dismiss tells the view
 * model.
 */
package feature.settings.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import feature.settings.account.BrandProfileField
import feature.settings.account.BrandProfileViewModel
import feature.settings.account.ContactSupportNavigation
import feature.settings.account.FocusChangedEvent
import feature.settings.account.OnClickSaveDismiss
import feature.settings.account.OnClickSocialField
import feature.settings.account.OnDismissDialog
import feature.settings.account.OnLocationQueryChanged
import feature.settings.account.OnSubmitClicked
import feature.settings.account.OnUpdateGenericField
import feature.settings.account.OnUpdateLocationField
import feature.settings.account.OnUpdateSocialField
import feature.settings.account.OpenProfileSettings
import feature.settings.account.SheetEffect
import feature.settings.account.ShowBrandProfileAlert
import feature.settings.account.UiEvent
import loading.LoadingIndicator
import navigation.LocalNavigationController

/** The social link fields' labels, the services' names. */
private val socialLabels = mapOf(
    BrandProfileField.INSTAGRAM to R.string.instagram,
    BrandProfileField.TIKTOK to R.string.tiktok,
    BrandProfileField.YOUTUBE to R.string.youtube,
    BrandProfileField.TWITTERX to R.string.x_twitter,
    BrandProfileField.FACEBOOK to R.string.facebook,
)

/**
 * The brand profile form: artist and legal name, birthdate, bio, current city, hometown and the
 * social links, saved together; leaving with unsaved changes asks first.
 */
@Composable
fun BrandProfileScreen() {
    val viewModel: BrandProfileViewModel = settingsViewModel()
    val state by viewModel.state.collectAsState()
    val controller = LocalNavigationController.current
    val uriHandler = LocalUriHandler.current
    // showInfo is flipped by SheetEffect and showUnsavedAlert is raised by ShowBrandProfileAlert.
    val showInfo = remember { mutableStateOf(false) }
    val showUnsavedAlert = remember { mutableStateOf(false) }
    // The location field being typed in; the place suggestions show under it.
    val locationQueryField = remember { mutableStateOf<BrandProfileField?>(null) }

    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                // Each SheetEffect flips the flag, so a second one closes what the first opened.
                SheetEffect -> showInfo.value = !showInfo.value
                ShowBrandProfileAlert -> showUnsavedAlert.value = true
                // This effect leaves the form at once, with no unsaved-changes dialog.
                OpenProfileSettings -> controller.navigateBack()
                is ContactSupportNavigation -> uriHandler.openUri(effect.zendeskUrl)
                else -> Unit
            }
        }
    }

    // Each save reloads the profile, so the saved values are what the unsaved-changes check compares with.
    LaunchedEffect(state.saveCounter) {
        // Keyed on the counter, so each save's new count sends one OnClickSaveDismiss; the
        // starting 0 sends none.
        if (state.saveCounter > 0) viewModel.dispatch(OnClickSaveDismiss)
    }

    // While loading, nothing of the form is drawn, and the early return also keeps the unsaved
    // dialog below from showing.
    if (state.loading) {
        LoadingIndicator()
        return
    }
    // Back goes to the view model rather than leaving directly, so it can answer with the alert or
    // the leave effect handled above.
    SettingsPage(title = stringResource(2131820591), onBack = { viewModel.dispatch(UiEvent.BackPress) }) {
        // One field per enum value, in declaration order, each reading its value and error from
        // the view model.
        BrandProfileField.values().forEach { field ->
            val fieldState = viewModel.getFormState(field)
            // Social fields are those declared from INSTAGRAM onward, so any value added after it
            // counts as social.
            val isSocial = field.ordinal >= BrandProfileField.INSTAGRAM.ordinal
            val isLocation = field == BrandProfileField.CURRENT_CITY || field == BrandProfileField.HOMETOWN
            OutlinedTextField(
                value = fieldState.value,
                onValueChange = {
                    if (isLocation) {
                        // Typing in a location field makes it the one whose suggestions show, and
                        // sends the raw text as the place query before the field's update event.
                        locationQueryField.value = field
                        viewModel.dispatch(OnLocationQueryChanged(it.text))
                    }
                    viewModel.dispatch(
                        when {
                            // Each kind of field has its own update event carrying the whole
                            // TextFieldValue, selection included.
                            isSocial -> OnUpdateSocialField(it, field)
                            isLocation -> OnUpdateLocationField(it, field)
                            else -> OnUpdateGenericField(it, field)
                        },
                    )
                },
                label = { Text(socialLabels[field]?.let { stringResource(it) } ?: field.name.lowercase().replace('_', ' ')) },
                isError = fieldState.showError,
                singleLine = field != BrandProfileField.ARTIST_BIO,
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged {
                        // Focusing a social field sends OnClickSocialField first; every focus
                        // change, in or out, then sends FocusChangedEvent.
                        if (it.isFocused && isSocial) viewModel.dispatch(OnClickSocialField(field))
                        viewModel.dispatch(FocusChangedEvent(field, it.isFocused))
                    },
            )
            // A picked place replaces the typed text, which clears the field's error.
            if (locationQueryField.value == field) {
                // Suggestions come from state, so they change as the query's results arrive.
                state.locationSuggestions.forEach { place ->
                    Text(
                        place,
                        Modifier.fillMaxWidth().clickable {
                            // Clearing the query field hides the suggestions; the place goes in
                            // with the cursor at its end, e.g. a 6-letter place puts the cursor at
                            // 6.
                            locationQueryField.value = null
                            viewModel.dispatch(OnUpdateGenericField(TextFieldValue(place, TextRange(place.length)), field))
                        },
                    )
                }
            }
        }
        // Enabled only when the state allows a submit and no save is under way.
        Button(
            onClick = { viewModel.dispatch(OnSubmitClicked) },
            enabled = state.canSubmit && !state.isSavingProfile,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(2131822185)) }
        // Any submit error shows one fixed message; the error's content isn't shown.
        state.formSubmitError?.let { Text(stringResource(2131821311)) }
        // The saved note needs at least one save and shows only while the form equals the values
        // last loaded, so an edit hides it again.
        if (state.saveCounter > 0 && state.formState == state.initialFormState) Text(stringResource(R.string.changes_saved))
    }

    if (showUnsavedAlert.value) {
        // Confirm leaves without saving; dismiss closes the dialog and tells the view model, and
        // the user stays on the form.
        AlertDialog(
            onDismissRequest = { showUnsavedAlert.value = false },
            title = { Text(stringResource(2131822250)) },
            text = { Text(stringResource(2131822249)) },
            confirmButton = {
                TextButton(onClick = {
                    showUnsavedAlert.value = false
                    controller.navigateBack()
                }) { Text(stringResource(2131821371)) }
            },
            dismissButton = {
                TextButton(onClick = {
                    showUnsavedAlert.value = false
                    viewModel.dispatch(OnDismissDialog)
                }) { Text(stringResource(2131820857)) }
            },
        )
    }
}
