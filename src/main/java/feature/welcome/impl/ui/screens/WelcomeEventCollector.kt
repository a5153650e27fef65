/*
 * Handles each dialog event from the welcome flow as a suspend callback. Depending on the event,
 * it updates the caller's error-dialog state, opens an external URL or changes the navigation back
 * stack. Dismissing the dialog replaces the stack: a deferred deep link is expanded into a list of
 * destinations that becomes the new stack, and without one the flow restarts at a fresh home
 * screen root. Confirming goes back one step, while closing the error dialog hides it first and
 * goes back only when the event asks for it.
 */
package feature.welcome.impl.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import app.navigation4.DestinationArgs
import app.navigation4.NavigationController
import app.ui.screens2.destinationArgsList
import core.navigation.destination.HomeScreenArgs
import feature.welcome.impl.CloseErrorDialog
import feature.welcome.impl.ConfirmDialog
import feature.welcome.impl.DialogEvent
import feature.welcome.impl.DismissDialog
import feature.welcome.impl.NavigateToContactSupport
import feature.welcome.impl.OpenDialog
import feature.welcome.impl.OpenProfileSelectionUrl

internal class WelcomeEventCollector(
    private val deferredDeepLink: DestinationArgs?,
    private val controller: NavigationController,
    private val showErrorDialog: MutableState<Boolean>,
    private val uriHandler: UriHandler,
    private val context: Context,
) : suspend (DialogEvent) -> Unit {

    override suspend operator fun invoke(event: DialogEvent) {
        when (event) {
            is DismissDialog -> {

                if (deferredDeepLink != null) {
                    // 1. Convert the deferred link into a backstack
                    val destinations = deferredDeepLink.destinationArgsList()
                    // 2. Set this backstack (user has deep link)
                    controller.setBackStack(destinations)
                }
                else {
                    // 3. Just start from home (user has no deep link)
                    controller.setRoot(HomeScreenArgs())
                }
            }
            // OpenDialog is matched by equality with its single instance rather than by type.
            OpenDialog.INSTANCE -> {
                showErrorDialog.value = true
            }
            is NavigateToContactSupport -> {
                uriHandler.openUri(event.url)
            }
            is ConfirmDialog -> {
                controller.navigateBack()
            }
            is CloseErrorDialog -> {
                showErrorDialog.value = false
                if (event.shouldNavigateBack) {
                    controller.navigateBack()
                }
            }
            is OpenProfileSelectionUrl -> {
                uriHandler.openUri(event.url)
            }
        }
    }
}
