/*
 * Composes a centred dialog with the email-verified message and one action button. Visibility is a
 * MutableState the caller owns, and this composable writes it back to false when the dialog
 * closes, then notifies the caller.
 */
package shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.R
import app.ui.AppTheme
import feature.common.ui.showActionButton
import androidx.compose.foundation.background

/**
 * Tells the user the email is verified while [isShowing]; "Got it" or a dismissal hides it and
 * calls [onDismissRequested].
 */
@Composable
fun EmailAddressSupportingSheet(isShowing: MutableState<Boolean>, onDismissRequested: () -> Unit) {
    // With the flag false no Dialog is composed, so the dialog leaves the screen on the next
    // recomposition after the flag changes.
    if (!isShowing.value) return
    // One lambda serves the dialog's own dismissal and the button, so every close path clears the
    // flag before the callback runs.
    val dismiss = {
        isShowing.value = false
        onDismissRequested()
    }
    Dialog(onDismissRequest = dismiss) {
        // The background is drawn under the padding, and navigationBarsPadding keeps the button
        // clear of the system navigation bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.surface.sheet, AppTheme.shapes.dialogShape)
                .padding(16.dp)
                .navigationBarsPadding(),
        ) {
            Text(
                text = stringResource(R.string.email_verified),
                modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.headerXXXS,
                textAlign = TextAlign.Center,
            )
            showActionButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.got_it), onClick = dismiss)
        }
    }
}
