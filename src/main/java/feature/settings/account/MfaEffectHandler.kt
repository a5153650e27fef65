/*
 * Turns account UI events into screen side effects. It flips dialog flags held in caller-owned
 * MutableState holders, moves the enroll screen between Remove and VerifyMFACode, pops the back
 * stack, or opens the given help URL in a web view. The caller sees every change through those
 * holders.
 */
package feature.settings.account

import androidx.compose.runtime.MutableState
import core.navigation.destination.WebViewScreenArgs
import app.navigation4.NavigationController

suspend internal fun handleMfaEffect(
    event: AccountUiEvent,
    enrollScreen: MutableState<AccountRemoveAction>,
    nav: NavigationController,
    showErrorAlertDialog: MutableState<Boolean>,
    showPasswordVerificationDialog: MutableState<Boolean>,
    showAlertDialog: MutableState<Boolean>,
    mfaHelpUrl: String,
) {
    when (event) {
        is AccountDetailDestination -> when (enrollScreen.value) {
            // A detail event moves Remove on to code verification and does nothing once already
            // there.
            AccountRemoveAction.Remove -> enrollScreen.value = AccountRemoveAction.VerifyMFACode
            AccountRemoveAction.VerifyMFACode -> { }
        }
        is AccountHomeDestination -> when (enrollScreen.value) {
            // On Remove this leaves the screen; on VerifyMFACode it only returns to Remove.
            AccountRemoveAction.Remove -> nav.popBackStack()
            AccountRemoveAction.VerifyMFACode -> enrollScreen.value = AccountRemoveAction.Remove
        }
        is AccountSupportDestination -> showErrorAlertDialog.value = true
        is AccountSubmitEvent -> showPasswordVerificationDialog.value = true
        is AccountSettingsDestination -> showPasswordVerificationDialog.value = false
        is AccountCancelEvent -> showAlertDialog.value = true
        is AccountLinkDestination -> nav.navigate(WebViewScreenArgs(mfaHelpUrl))
    }
}
