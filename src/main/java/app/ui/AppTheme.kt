/*
 * Builds the app theme from optional colors, config, shapes and typography and publishes them
 * through the TextStyleProvider composition locals. The AppTheme object's getters and
 * composer-taking functions read those same locals back. The composable AppTheme fills in any
 * missing value and provides the results. It then wraps content in both a Material and a Material3
 * theme whose colours are mapped from the ThemeColors, and finally applies the default text style.
 * The overload that takes a composer wraps the same composable in a lambda and invokes it with
 * that composer.
 */
package app.ui

import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import app.shape.AppShapes
import app.theme.ThemeColors
import app.theme.themeColors
import app.theme2.Typography
import app.ui.config.StateFactory
import theme.LocalThemeConfig
import themeconfig.ThemeConfig

/** The enclosing theme's colors, text styles and shapes. */
object AppTheme {
    /**
     * Each getter reads the value the nearest AppTheme call provided for its local. They may only
     * be read during composition, and being read-only composables they add no groups of their own.
     */
    val colors: ThemeColors
        @Composable @ReadOnlyComposable get() = TextStyleProvider.contentColorProvider.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = TextStyleProvider.disabledColorProvider.current

    val shapes: AppShapes
        @Composable @ReadOnlyComposable get() = TextStyleProvider.disabledAlphaProvider.current

    // The same, as compiled code reads them.
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun colors(composer: Composer): ThemeColors = composer.consume(TextStyleProvider.contentColorProvider)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun typography(composer: Composer): Typography = composer.consume(TextStyleProvider.disabledColorProvider)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun shapes(composer: Composer): AppShapes = composer.consume(TextStyleProvider.disabledAlphaProvider)
}

/**
 * Provides the theme to [content]. What is left null comes from [config] (dark with the DEBUT
 * look when that is null too), the app text styles and the default shapes.
 */
@Composable
fun AppTheme(
    colors: ThemeColors? = null,
    config: ThemeConfig? = null,
    shapes: AppShapes? = null,
    typography: Typography? = null,
    content: @Composable () -> Unit,
) {
    // The resolved config, never null, is also what LocalThemeConfig receives below, so readers of
    // that local see the default config rather than null.
    val themeConfig = config ?: ThemeConfig()
    // remember is keyed on themeConfig, so the colours are rebuilt only when the config changes by
    // equality. Passed-in colors bypass the config entirely.
    val themeColors = colors ?: remember(themeConfig) { themeColors(themeConfig) }
    // Built once for the lifetime of this composition and cast; the cast throws ClassCastException
    // if the factory returns anything other than a Typography.
    val themeTypography = typography ?: remember { StateFactory(7).invoke() as Typography }
    val themeShapes = shapes ?: remember { AppShapes() }
    // The same typography goes into two locals, so readers of either one get the app text styles
    // while inside this theme.
    CompositionLocalProvider(
        TextStyleProvider.contentColorProvider provides themeColors,
        TextStyleProvider.disabledColorProvider provides themeTypography,
        TextStyleProvider.typographyProvider provides themeTypography,
        TextStyleProvider.disabledAlphaProvider provides themeShapes,
        LocalThemeConfig provides themeConfig,
    ) {
        // Text takes the content colour: the theme's text colour, or what a button or surface sets.
        MaterialColors(themeColors) {
            // Content is composed last, inside every provider above and both Material themes, so
            // it sees all of them.
            ProvideAppTextStyle(themeTypography.default, content)
        }
    }
}

/**
 * Material's own parts (bars, fields, buttons, dialogs, plain text) in the same colours: the theme's
 * surfaces and text, the look's accent.
 */
@Composable
private fun MaterialColors(colors: ThemeColors, content: @Composable () -> Unit) {
    val background = colors.surfaceColors.background
    val surface = colors.surfaceColors.dialogBackground
    val text = colors.textColors.primary
    val accent = colors.accents.primary
    val onAccent = colors.buttonColors.onAccent
    val error = colors.textColors.error
    // Light and dark get identical arguments. Only the slots left unset, such as secondaryVariant
    // or onError, differ, taking the library's dark or light defaults.
    val material = if (colors.isDark) {
        darkColors(primary = accent, primaryVariant = accent, secondary = accent, background = background, surface = surface,
            error = error, onPrimary = onAccent, onSecondary = onAccent, onBackground = text, onSurface = text)
    } else {
        lightColors(primary = accent, primaryVariant = accent, secondary = accent, background = background, surface = surface,
            error = error, onPrimary = onAccent, onSecondary = onAccent, onBackground = text, onSurface = text)
    }
    // As above for Material3: roles not passed, such as tertiary or the containers, fall back to
    // the dark or light scheme defaults.
    val scheme = if (colors.isDark) {
        darkColorScheme(primary = accent, onPrimary = onAccent, secondary = accent, onSecondary = onAccent, background = background,
            onBackground = text, surface = surface, onSurface = text, error = error)
    } else {
        lightColorScheme(primary = accent, onPrimary = onAccent, secondary = accent, onSecondary = onAccent, background = background,
            onBackground = text, surface = surface, onSurface = text, error = error)
    }
    // Both libraries' themes are set so that components from either one pick up these colours.
    androidx.compose.material.MaterialTheme(colors = material) {
        androidx.compose.material3.MaterialTheme(colorScheme = scheme) {
            // Provided innermost so it replaces what the themes set for these locals. A nested
            // Surface or Button still sets its own content colour for its children.
            CompositionLocalProvider(
                androidx.compose.material.LocalContentColor provides text,
                androidx.compose.material3.LocalContentColor provides text,
                content = content,
            )
        }
    }
}

/** [AppTheme] as compiled code calls it, with the composer passed by hand. */
@Suppress("UNCHECKED_CAST")
fun AppTheme(
    colors: ThemeColors?,
    config: ThemeConfig?,
    shapes: AppShapes?,
    typography: Typography?,
    content: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
) {
    // A composable lambda with no parameters is, at runtime, a function of composer and change
    // flags, so both casts hold. changed is passed through as the caller's flags.
    val themed: @Composable () -> Unit = {
        AppTheme(colors, config, shapes, typography, content as @Composable () -> Unit)
    }
    (themed as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
