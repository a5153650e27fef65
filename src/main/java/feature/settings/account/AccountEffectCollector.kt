/*
 * Turns each account confirmation effect into a single UI action. It can close the sheet, navigate
 * to the welcome landing screen, or open a contact-support URL through the URI handler. It can
 * also set one of three caller-owned Compose state flags, which recomposes whatever reads them.
 */
package feature.settings.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import core.navigation.destination.WelcomeLandingScreenArgs
import kotlin.NoWhenBranchMatchedException
import app.navigation4.NavigationController

class AccountEffectCollector(
    private val onCloseSheet: () -> Unit,
    private val controller: NavigationController,
    private val showLoadingScreen: MutableState<Boolean>,
    private val showDeletedScreen: MutableState<Boolean>,
    private val showErrorDialog: MutableState<Boolean>,
    private val uriHandler: UriHandler,
) {
    /**
     * Checks run in order, mixing type checks with equality against fixed options, and an effect
     * that matches none of them throws NoWhenBranchMatchedException.
     */
    suspend operator fun invoke(effect: AccountConfirmEffect) {
        if (effect is AccountDismissConfirm) {
            onCloseSheet()
        } else if (effect == AccountConfirmOption.first) {
            controller.navigate(WelcomeLandingScreenArgs)
        } else if (effect == AccountConfirmOption.third) {
            showLoadingScreen.value = true
        } else if (effect == AccountConfirmOption.fourth) {
            showDeletedScreen.value = true
        } else if (effect == AccountConfirmOption.second) {
            showErrorDialog.value = true
        } else if (effect is NavigateToContactSupport2) {
            uriHandler.openUri(effect.url)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
