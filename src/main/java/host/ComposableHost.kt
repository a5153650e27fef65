package host

import app.theme.ThemeColors
import app.theme.themeColors
import themeconfig.ThemeConfig

/** Base of the account screen's shared singletons; its holder gives the theme's default colors. */
abstract class ComposableHost {
    companion object {
        /** The colors the theme's color local holds outside an AppTheme: those of the default config. */
        @JvmStatic
        fun create(): ThemeColors = themeColors(ThemeConfig())
    }
}
