/*
 * Turns each view-model effect into a UI change. The dialog effect sets the shared MutableState
 * flag. The navigation effects push, pop or replace destinations on the NavigationController.
 */
package feature.settings.email

import androidx.compose.runtime.MutableState
import core.navigation.destination.AuthenticationScreenArgs
import core.navigation.destination.EmailVerificationArgs
import core.navigation.destination.HomeScreenArgs
import core.navigation.destination.WelcomeLandingScreenArgs
import app.navargs.LogInArgs
import app.navigation4.NavigationController

class NavigationEventHandler(
    private val showEmailVerifiedDialog: MutableState<Boolean>,
    private val workflowController: NavigationController,
) {
    /**
     * The dialog flag is the same MutableState given to EventCollector, so composables reading it
     * see the change. The log-in case stacks a new destination with navigate.
     */
    fun handle(event: EmailSettingsIntent) {
        when (event) {
            is ShowEmailVerifiedDialog -> showEmailVerifiedDialog.value = true

            is NavigateToLoginScreen -> {
                // Passes the email to the log-in screen and the deep link on to the verification
                // that follows it.
                workflowController.navigate(
                    AuthenticationScreenArgs(
                        screen = LogInArgs(emailAddress = event.emailAddress),
                        nextDestinationArgs = EmailVerificationArgs(deeplinkUri = event.uri, isVerified = true),
                    ),
                )
            }

            is NavigateBack -> workflowController.navigateBack()

            is NavigateToHome -> {
                val args = HomeScreenArgs()
                // Home and welcome both go through replace rather than navigate, unlike the log-in
                // case.
                workflowController.replace(args)
            }

            is NavigateToWelcome -> {
                // WelcomeLandingScreenArgs is passed as an object, whereas HomeScreenArgs is
                // constructed with defaults.
                workflowController.replace(WelcomeLandingScreenArgs)
            }
        }
    }
}
