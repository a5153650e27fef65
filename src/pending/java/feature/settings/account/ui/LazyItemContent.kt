package feature.settings.account.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import feature.settings.account.AccountSettingsUiState
import kotlin.jvm.internal.Ref

/**
 * Shows a button while the list holds more entries than the count kept in
 * [showAddAccountDialog], followed by the two action buttons.
 */
internal fun LazyItemContent(
    state: AccountSettingsUiState,
    showAddAccountDialog: Ref.ObjectRef<MutableState<Int>>,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
): @Composable LazyItemScope.() -> Unit = {
    if (state.spotifyArtistMatches.size > showAddAccountDialog.element.value) {
        // The condition reads the MutableState inside the Ref, so a change to its count recomposes
        // this item. Once the count reaches the list size, the button disappears. The confirm and
        // dismiss buttons below are always shown.
        TextButton(onClick = { showMoreArtists(showAddAccountDialog) }) {
            ShowMoreArtistsLabel()
        }
    }
    val confirmText = getStringResource(R.string.account_action_confirm)
    val dismissText = getStringResource(R.string.account_action_dismiss)
    ConfirmDismissButtons(onConfirm, onDismiss, confirmText, dismissText)
}
