@file:Suppress("ClassName")

package j4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

// Shortened names of Compose UI 1.7.6 (androidx.compose.ui.res StringResources), joined to the library,
// in the compiled form that takes the composer.

/** StringResources_androidKt */
@OptIn(InternalComposeApi::class)
object b_2 {
    /** stringResource(id) */
    @JvmStatic
    fun Z(id: Int, composer: Composer): String = composer.consume(LocalContext).resources.getString(id)

    /** stringResource(id, *formatArgs) */
    @JvmStatic
    fun a0(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
        composer.consume(LocalContext).resources.getString(id, *formatArgs)
}
