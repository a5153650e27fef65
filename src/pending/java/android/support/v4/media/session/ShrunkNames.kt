@file:Suppress("ClassName")

package android.support.v4.media.session

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

// A holder the shrinker filled with Compose resource functions and the app's own composables
// (short -> real). Only the library's functions stand here.

/** `painterResource(id)` for composable callers. */
@Composable
fun X(id: Int): Painter = painterResource(id)

object b_2 {
    /** `painterResource(id)` for hand-compiled callers. */
    @JvmStatic
    fun X(id: Int, composer: Composer, changed: Int): Painter {
        var painter: Painter? = null
        composer.compose { painter = painterResource(id) }
        return painter!!
    }

    /** `painterResource(id)` for composable callers. */
    @Composable
    @JvmStatic
    @JvmName("painter")
    fun X(id: Int): Painter = painterResource(id)
}
