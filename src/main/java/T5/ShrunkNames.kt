@file:Suppress("ClassName")

package T5

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.ThemeColors

// The app theme's locals under the names a shrinker gave them (short -> real).

/** The theme colors local: `a` is the colors the enclosing theme provides. */
object d_2 {
    @JvmField val a: ProvidableCompositionLocal<ThemeColors> = theme.LocalAppColors
}
