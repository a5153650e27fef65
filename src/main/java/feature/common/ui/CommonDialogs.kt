/*
 * Wraps the app's modal sheets and dialogs so that screens get the theme's shapes and colors
 * without repeating them. Both sheet wrappers, SettingsBottomSheet and AppModalBottomSheet, pass
 * through ModalSheetScaffold. ConfirmationDialog, EditUserNameActionButton, ErrorDialog and
 * AppDialog map their arguments onto confirmDialog, and InfoDialog draws its own AlertDialog. A
 * dialog's visibility lives in a MutableState<Boolean> owned by the caller. The Compiled overloads
 * and ConfirmDialog pass the Composer, changed and defaults values unchanged to the matching
 * UiComponents entry.
 */
package feature.common.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.AppTheme
import composables.composeWith

/** A modal bottom sheet over [content], in the theme's sheet shape and color. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ModalSheetScaffold(
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState,
    gesturesEnabled: Boolean = true,
    containerColor: Color? = null,
    sheetContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // A null containerColor falls back to the theme's sheet surface, and gesturesEnabled is passed
    // as the sheet's gesture switch.
    ModalBottomSheetLayout(
        sheetContent = { sheetContent() },
        modifier = modifier,
        sheetState = sheetState,
        sheetGesturesEnabled = gesturesEnabled,
        sheetShape = AppTheme.shapes.bottomSheet,
        sheetBackgroundColor = containerColor ?: AppTheme.colors.surface.sheet,
        content = content,
    )
}

/**
 * Takes no modifier or container color, so the sheet always gets the default modifier and the
 * theme's sheet color.
 */
@Composable
fun SettingsBottomSheet(
    sheetState: ModalBottomSheetState,
    gesturesEnabled: Boolean = true,
    sheetContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) = ModalSheetScaffold(sheetState = sheetState, gesturesEnabled = gesturesEnabled, sheetContent = sheetContent, content = content)

/**
 * isDismissible becomes gesturesEnabled, so passing false turns off the sheet's drag gestures.
 */
@Composable
fun AppModalBottomSheet(
    sheetState: ModalBottomSheetState,
    isDismissible: Boolean = true,
    sheetContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) = ModalSheetScaffold(sheetState = sheetState, gesturesEnabled = isDismissible, sheetContent = sheetContent, content = content)

/** Sheet body asking to confirm: a confirm button over a cancel button, the cancel one dimmed by [cancelAlpha]. */
@Composable
fun TwoActionSheet(onConfirm: () -> Unit, cancelAlpha: Float, onDismiss: () -> Unit) {
    // navigationBarsPadding comes after the 16 dp padding, which keeps the buttons above the
    // system navigation bar.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp).navigationBarsPadding()) {
        SheetTopSpacer()
        ActionButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.confirm), onClick = onConfirm)
        SpacerSize8()
        TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
            // Only the alpha of the primary text color changes, so with cancelAlpha 0.5 the cancel
            // label is drawn at half opacity.
            Text(stringResource(R.string.cancel), color = AppTheme.colors.text.primary.copy(alpha = cancelAlpha))
        }
    }
}

/** Sheet body: [text] over a single acknowledge button. */
@Composable
fun SingleActionSheet(onAcknowledge: () -> Unit, text: String) {
    // Uses the same padding and insets as TwoActionSheet, so both sheet bodies line up.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp).navigationBarsPadding()) {
        SheetTopSpacer()
        Text(text, color = AppTheme.colors.text.primary)
        SpacerSize8()
        ActionButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.got_it), onClick = onAcknowledge)
    }
}

/** confirmDialog under the name some screens call it by. */
@Composable
fun ConfirmationDialog(
    show: MutableState<*>,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    titleRes: Int = 2131821210,
    text: String,
    confirmTextRes: Int = 2131821161,
    dismissTextRes: Int = 2131820935,
    onDismissRequest: (() -> Unit)? = null,
    showDismissButton: Boolean = true,
) {
    // The cast is unchecked; the state must really hold a Boolean, or reading it inside
    // confirmDialog fails at runtime.
    @Suppress("UNCHECKED_CAST")
    confirmDialog(show as MutableState<Boolean>, onDismiss, onConfirm, titleRes, text, confirmTextRes, dismissTextRes,
        onDismissRequest, showDismissButton)
}

/** ConfirmationDialog as compiled code calls it. */
@JvmName("ConfirmationDialogCompiled")
fun ConfirmationDialog(
    show: MutableState<*>, onDismiss: Function0<*>, onConfirm: Function0<*>, titleRes: Int, text: String,
    confirmTextRes: Int, dismissTextRes: Int, onDismissRequest: Function0<*>?, showDismissButton: Boolean,
    composer: Composer?, changed: Int, defaults: Int,
) = UiComponents.confirmDialog(show, onDismiss, onConfirm, titleRes, text, confirmTextRes, dismissTextRes, onDismissRequest,
    showDismissButton, composer, changed, defaults)

/** The confirm dialog of the edit-name flow. */
@Composable
fun EditUserNameActionButton(
    show: MutableState<Boolean>,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    titleRes: Int,
    text: String,
    confirmTextRes: Int,
    dismissTextRes: Int,
) = confirmDialog(show, onDismiss, onConfirm, titleRes, text, confirmTextRes, dismissTextRes)

/** An error with a retry ([onConfirm]) and a close button labelled [buttonRes]. */
@Composable
fun ErrorDialog(
    state: MutableState<Boolean>,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    titleRes: Int,
    message: String,
    buttonRes: Int,
) = confirmDialog(state, onDismiss, onConfirm, titleRes, message, R.string.error_try_again, buttonRes)

/**
 * onCancel is passed in confirmDialog's onDismiss slot, so it drives the dismiss button.
 * onDismissRequest handles outside taps and back presses, and the title and labels keep
 * confirmDialog's own defaults.
 */
@Composable
fun AppDialog(
    showDialog: MutableState<Boolean>,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    message: String,
    onCancel: () -> Unit,
) = confirmDialog(showDialog, onCancel, onConfirm, text = message, onDismissRequest = onDismissRequest)

/**
 * An information dialog: an icon, a title, [text] and one button. The button runs [onAction];
 * dismissing clears [state].
 */
@Composable
fun InfoDialog(state: MutableState<*>, onAction: () -> Unit, titleRes: Int, text: String, iconRes: Int, buttonRes: Int) {
    // This is the same unchecked cast as in ConfirmationDialog, so callers must pass a Boolean
    // state.
    @Suppress("UNCHECKED_CAST")
    val show = state as MutableState<Boolean>
    // The early return composes nothing while the state is false, so setting it to false takes the
    // dialog out of composition.
    if (!show.value) return
    // Only the dismiss request clears the state. The button just runs onAction, so onAction has to
    // close the dialog itself if that is wanted.
    AlertDialog(
        onDismissRequest = { show.value = false },
        buttons = {
            Row(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onAction) { Text(stringResource(buttonRes)) }
            }
        },
        title = {
            Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()) {
                // Color.Unspecified draws the drawable in its own colors instead of tinting it
                // with the dialog's content color.
                Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(48.dp), tint = Color.Unspecified)
                SpacerSize8()
                Text(stringResource(titleRes), style = AppTheme.typography.headerS, textAlign = TextAlign.Center)
            }
        },
        text = { Text(text, style = AppTheme.typography.bodyM) },
        backgroundColor = AppTheme.colors.surface.dialog,
        contentColor = AppTheme.colors.text.primary,
    )
}

/**
 * Forwards every argument unchanged, so it behaves exactly like InfoDialog.
 */
@Composable
fun InfoActionDialog(state: MutableState<*>, onAction: () -> Unit, titleRes: Int, text: String, iconRes: Int, buttonRes: Int) =
    InfoDialog(state, onAction, titleRes, text, iconRes, buttonRes)

/** The password re-check prompt (PasswordVerificationScreen) as compiled code calls it. */
fun PasswordPromptDialog(
    showMFAScreen: MutableState<*>, mfaError: MutableState<*>, showDialog: MutableState<*>, titleRes: Int,
    onPasswordVerified: Function1<*, *>, composer: Composer?, changed: Int,
) = composeWith(composer, changed) {
    // Each cast is unchecked. The states must hold Booleans and the callback must accept a String,
    // or the mismatch shows up when the value is read or the callback is invoked.
    @Suppress("UNCHECKED_CAST")
    PasswordVerificationScreen(
        showMFAScreen as MutableState<Boolean>, mfaError as MutableState<Boolean>, showDialog as MutableState<Boolean>,
        titleRes, onPasswordVerified = onPasswordVerified as (String) -> Unit,
    )
}

/** confirmDialog as compiled code calls it under this name. */
fun ConfirmDialog(
    show: MutableState<*>, onDismiss: Function0<*>, onConfirm: Function0<*>, titleRes: Int, text: String,
    confirmTextRes: Int, dismissTextRes: Int, onDismissRequest: Function0<*>?, showDismissButton: Boolean,
    composer: Composer?, changed: Int, defaults: Int,
) = UiComponents.confirmDialog(show, onDismiss, onConfirm, titleRes, text, confirmTextRes, dismissTextRes, onDismissRequest,
    showDismissButton, composer, changed, defaults)
