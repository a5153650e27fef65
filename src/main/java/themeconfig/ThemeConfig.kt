package themeconfig

import core.model.user.LookAndFeel

/** How the app theme is drawn: dark or light, and the membership look. */
data class ThemeConfig(
    val isDark: Boolean = true,
    val lookAndFeel: LookAndFeel = LookAndFeel.DEBUT,
)
