/*
 * Two small shared pieces for the account screens: a centred, full-width terms line in the theme's
 * secondary text colour and small body style, and a helper that starts closing a modal bottom
 * sheet.
 */
package feature.settings.account.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.AppTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The terms line at the foot of the membership and account screens. */
@Composable
fun AccountFooter() {
    Text(
        stringResource(2131821298),
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        color = AppTheme.colors.textColors.secondary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.bodyS,
    )
}

/** Hides [sheetState] in [scope], without waiting for the animation. */
@OptIn(ExperimentalMaterialApi::class)
fun hideSheet(sheetState: ModalBottomSheetState, scope: CoroutineScope) {
    // launch returns at once, so the caller carries on while hide() suspends for the animation;
    // cancelling the scope first stops the hide part-way.
    scope.launch { sheetState.hide() }
}
