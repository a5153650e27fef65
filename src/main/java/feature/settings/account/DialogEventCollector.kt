package feature.settings.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import app.navigation4.NavigationController

/**
 * Collects the change email screen's effects into its dialogs (see [UiEventCollector]): the
 * password prompt before a change, "check your email" once a verification email is out, the error
 * dialog, or leaving the screen.
 */
class DialogEventCollector(
    showPasswordVerificationPrompt: MutableState<Boolean>,
    showCheckEmailDialog: MutableState<Boolean>,
    showErrorDialog: MutableState<Boolean>,
    uriHandler: UriHandler,
    controller: NavigationController,
) : suspend (AccountNavigationEffect) -> Unit {
    private val collector = UiEventCollector(
        showPasswordVerificationPrompt,
        showCheckEmailDialog,
        showErrorDialog,
        uriHandler,
        controller,
    )

    override suspend fun invoke(effect: AccountNavigationEffect) = collector.emit(effect)
}
