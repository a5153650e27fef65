package app.res

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/** Compose's `resources()` (internal to compose-ui), as hand-compiled code calls it with its composer. */
object ComposableHost {
    /** The context's resources; reads the configuration first so a configuration change recomposes the caller. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun resources(composer: Composer): Resources {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources
    }
}
