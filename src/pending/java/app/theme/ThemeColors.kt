package app.theme

import app.auth.AuthenticationManagerImpl
import app.common.FeatureFlag
import app.crashlytics.session.ComponentContainer
import app.screens.compose.ActiveSubscriptionsContinuation

/**
 * Holds one group of colors per role plus the isDark flag. Every property is a read-only val, so
 * variants are made with copy(). copy() always keeps isDark, surfaceColors, contentColors and
 * lineColors from the source instance.
 */
class ThemeColors(
    val isDark: Boolean,
    val surfaceColors: SurfaceColors,
    val contentColors: AuthenticationManagerImpl,
    val iconColors: ActiveSubscriptionsContinuation,
    val buttonColors: ButtonColors,
    val lineColors: ComponentContainer,
    val textColors: TextColors,
    val accents: FeatureFlag
) {
    companion object {
        // Copies [themeColors], replacing the icon, button and text colors and the accents.
        @JvmStatic
        fun copy(
            themeColors: ThemeColors,
            iconColors: ActiveSubscriptionsContinuation,
            buttonColors: ButtonColors,
            textColors: TextColors,
            accents: FeatureFlag
        ): ThemeColors = ThemeColors(
            themeColors.isDark,
            themeColors.surfaceColors,
            themeColors.contentColors,
            iconColors,
            buttonColors,
            themeColors.lineColors,
            textColors,
            accents
        )
    }
}
