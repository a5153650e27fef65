package feature.welcome.impl.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.navigation4.DestinationArgs
import feature.welcome.impl.ui.nux.WelcomeScreen

/**
 * The welcome landing (WelcomeLandingScreenArgs): the NUX carousel when the v2 flag is on,
 * otherwise the two-button landing. [deferredDestination] is passed on to sign-in and sign-up.
 */
@Composable
fun WelcomeRoot(deferredDestination: DestinationArgs? = null) {
    val viewModel: WelcomeScreenRootViewModel = welcomeViewModel()
    val state by viewModel.getStateFlow().collectAsState()

    if (state.isNuxV2Enabled) {
        // The carousel's layout fills the size it is given: the whole screen.
        Box(Modifier.fillMaxSize(), propagateMinConstraints = true) { WelcomeScreen(deferredDestination) }
    } else {
        WelcomeContent(deferredDestination)
    }
}
