/*
 * Turns each account navigation effect into one UI action: setting one of three dialog flags,
 * opening a support URL, or navigating back. The flags are MutableState held by the caller, so
 * each write recomposes whatever reads them, and this class only ever sets them to true.
 */
package feature.settings.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import app.navigation4.NavigationController

class UiEventCollector(
    private val showPasswordVerificationPrompt: MutableState<Boolean>,
    private val showCheckEmailDialog: MutableState<Boolean>,
    private val showErrorDialog: MutableState<Boolean>,
    private val uriHandler: UriHandler,
    private val controller: NavigationController,
) {
    suspend fun emit(value: AccountNavigationEffect) {
        when (value) {
            is AccountNavigateLogin -> showPasswordVerificationPrompt.value = true
            is AccountNavigateSettings -> showCheckEmailDialog.value = true
            else -> {
                when (value) {
                    is AccountNavigateBack -> showErrorDialog.value = true
                    is NavigateToContactSupport -> uriHandler.openUri(value.url)
                    else -> if (value == AccountNavigateHome.INSTANCE) {
                        controller.navigateBack()
                    } else {
                        // Reached by any effect other than the ones matched above.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
