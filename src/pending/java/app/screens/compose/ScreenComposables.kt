package app.screens.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import app.navargs.ParcelableRecord
import app.navigation4.DestinationArgs
import feature.welcome.impl.ui.WelcomeRoot
import feature.welcome.impl.ui.screens.AuthenticationScreen

/** Destination screens as the destination registry calls them, with the composer passed by hand. */
object ScreenComposables {
    /** The welcome landing; bit 0 of [default] leaves [deferredDestination] at null. */
    fun WelcomeRoot(deferredDestination: DestinationArgs?, composer: Composer, changed: Int, default: Int) {
        val destination = if (default and 1 != 0) null else deferredDestination
        composer.compose { WelcomeRoot(destination) }
    }

    /** The authentication host, starting at [screen]. */
    fun ScreenContent(screen: ParcelableRecord, nextDestinationArgs: DestinationArgs?, composer: Composer, changed: Int) {
        composer.compose { AuthenticationScreen(screen, nextDestinationArgs) }
    }
}
