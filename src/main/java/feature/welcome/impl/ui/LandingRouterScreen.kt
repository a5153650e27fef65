package feature.welcome.impl.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compose
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.navigation4.DestinationArgs
import app.ui2.AppUtils
import core.navigation.destination.AuthenticationScreenArgs
import core.navigation.destination.EmailVerificationArgs
import core.navigation.destination.HomeScreenArgs
import core.navigation.destination.WelcomeLandingScreenArgs
import feature.welcome.impl.LandingRouterViewModel
import feature.welcome.impl.LoadingState
import feature.welcome.impl.SuccessState
import navigation.LocalNavigationController

/**
 * First screen of the app (LandingScreenRouterArgs): once the stored user is known, a signed-in
 * user goes home (then to [deferredDestination], if any) and a signed-out user to the welcome
 * landing. Signed out, a [deferredDestination] that needs a user waits behind the welcome, which
 * hands it on to sign-in and sign-up; an e-mailed link's screen (reset the password, verify the
 * address) opens over the welcome landing. Nothing is drawn while the router waits.
 */
@Composable
fun LandingRouterScreen(deferredDestination: DestinationArgs?) {
    val navController = LocalNavigationController.current
    val viewModel: LandingRouterViewModel = welcomeViewModel()
    val state by viewModel.getStateFlow().collectAsState()
    val opensSignedOut = deferredDestination is AuthenticationScreenArgs || deferredDestination is EmailVerificationArgs

    LaunchedEffect(state.state) {
        when (state.state) {
            is LoadingState -> {
                if (deferredDestination != null) {
                    navController.setDestinations(listOf(HomeScreenArgs(), deferredDestination))
                } else {
                    navController.popTo(HomeScreenArgs())
                }
            }

            is SuccessState -> when {
                deferredDestination == null -> navController.popTo(WelcomeLandingScreenArgs)
                opensSignedOut -> navController.setDestinations(listOf(WelcomeLandingScreenArgs, deferredDestination))
            }
        }
    }

    if (state.state is SuccessState && deferredDestination != null && !opensSignedOut) {
        WelcomeRoot(deferredDestination)
    } else {
        Box(Modifier.fillMaxSize())
    }
}

/** [LandingRouterScreen] as the destination registry calls it, with the composer passed by hand. */
fun AppUtils.LandingRouterScreen(deferredDestination: DestinationArgs?, composer: Composer, changed: Int) {
    composer.compose { LandingRouterScreen(deferredDestination) }
}
