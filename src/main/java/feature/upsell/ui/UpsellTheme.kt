package feature.upsell.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.ui.AppTheme

// The enclosing theme, under the names the upsell labels read it by.

/** The enclosing theme's colors. */
internal val ThemeColors: app.theme.ThemeColors
    @Composable @ReadOnlyComposable get() = AppTheme.colors

/** The enclosing theme's text styles. */
internal val Typography: app.theme2.Typography
    @Composable @ReadOnlyComposable get() = AppTheme.typography
