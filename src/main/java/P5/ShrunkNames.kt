@file:Suppress("ClassName")

package P5

import app.theme.ContentColors
import app.theme.ThemeColors

// The app theme's colors under the names a shrinker gave them (short -> real).

typealias b_2 = ThemeColors

/** The content colors group, the third of the theme's groups. */
val ThemeColors.c: ContentColors get() = contentColors
