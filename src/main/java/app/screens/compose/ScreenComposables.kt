package app.screens.compose

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import app.navargs.ParcelableRecord
import app.navigation4.DestinationArgs
import feature.welcome.impl.ui.WelcomeRoot as WelcomeRootScreen
import feature.welcome.impl.ui.screens.AuthenticationScreen
import geometry.DensityHelper
import java.io.File

/** Screens and small helpers as compiled code calls them, with the composer passed by hand. */
object ScreenComposables {
    /** The sign-in and sign-up flow, opening on [screen], then on to [nextDestinationArgs]. */
    @JvmStatic
    fun ScreenContent(screen: ParcelableRecord, nextDestinationArgs: DestinationArgs?, composer: Composer, changed: Int) =
        composer.compose { AuthenticationScreen(screen, nextDestinationArgs) }

    /** The welcome landing (NUX carousel or v1, by flag); bit 0 of [defaults] leaves [deferredDestination] out. */
    @JvmStatic
    fun WelcomeRoot(deferredDestination: DestinationArgs?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { WelcomeRootScreen(if (defaults and 1 != 0) null else deferredDestination) }

    /** A new empty file named [prefix]...[suffix] in the app's cache. */
    @JvmStatic
    fun createTempCacheFile(context: Context, prefix: String, suffix: String): File =
        File.createTempFile(prefix, suffix, context.cacheDir)

    /** [first] and [second] packed as a size or offset. */
    @JvmStatic
    fun packFloatsToLong(first: Float, second: Float): Long = DensityHelper.pack(first, second)

    @JvmStatic
    fun sizeOf(width: Float, height: Float): Long = DensityHelper.pack(width, height)
}
