/*
 * Turns each welcome effect into one navigation call: sign-in opens the authentication screen with
 * log-in arguments, and sign-up opens it with sign-up arguments, each passing on the effect's
 * deferred destination.
 */
package feature.welcome.impl.ui.nux

import core.navigation.destination.AuthenticationScreenArgs
import app.navargs.LogInArgs
import navargs.SignUpArgs
import app.navigation4.NavigationController

class WelcomeNavigationHandler(
    private val navigator: NavigationController,
) : suspend (WelcomeEffect) -> Unit {

    override suspend fun invoke(effect: WelcomeEffect) {
        // An effect that matches neither branch causes no navigation.
        when (effect) {
            is NavigateToSignInScreen ->
                navigator.navigate(
                    AuthenticationScreenArgs(
                        LogInArgs(null),
                        effect.deferredDestination,
                    ),
                )

            is NavigateToSignUpScreen ->
                navigator.navigate(
                    AuthenticationScreenArgs(
                        SignUpArgs,
                        effect.deferredDestination,
                    ),
                )
        }
    }
}
