package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.theme.ColorGroup
import app.shape.AppShapes
import app.theme.ThemeColors
import app.theme2.Typography
import app.ui.TextStyleProvider
import themeconfig.ThemeConfig

// The theme locals under the names screens read them by; AppTheme provides them.
val LocalAppColors: ProvidableCompositionLocal<ThemeColors> = TextStyleProvider.contentColorProvider
val LocalThemeColors: ProvidableCompositionLocal<ThemeColors> = TextStyleProvider.contentColorProvider
val LocalColors: ProvidableCompositionLocal<ThemeColors> = TextStyleProvider.contentColorProvider
val contentColorProvider: ProvidableCompositionLocal<ThemeColors> = TextStyleProvider.contentColorProvider
val LocalAppTypography: ProvidableCompositionLocal<Typography> = TextStyleProvider.disabledColorProvider
val LocalTypography: ProvidableCompositionLocal<Typography> = TextStyleProvider.disabledColorProvider
val ThemeTypography: ProvidableCompositionLocal<Typography> = TextStyleProvider.disabledColorProvider
val typographyProvider: ProvidableCompositionLocal<Typography> = TextStyleProvider.disabledColorProvider
val LocalAppShapes: ProvidableCompositionLocal<AppShapes> = TextStyleProvider.disabledAlphaProvider
val LocalShapes: ProvidableCompositionLocal<AppShapes> = TextStyleProvider.disabledAlphaProvider
val shapeProvider: ProvidableCompositionLocal<AppShapes> = TextStyleProvider.disabledAlphaProvider

/** The dark/light and membership look the enclosing theme was built for. */
val LocalThemeConfig: ProvidableCompositionLocal<ThemeConfig> = compositionLocalOf { ThemeConfig() }

/** The theme locals for compiled code, which reads them through the composer. */
object ThemeLocals {
    @JvmField val LocalColors = TextStyleProvider.contentColorProvider
    @JvmField val LocalAppColors = TextStyleProvider.contentColorProvider
    @JvmField val colors = TextStyleProvider.contentColorProvider
    @JvmField val localColors = TextStyleProvider.contentColorProvider
    @JvmField val contentColorProvider = TextStyleProvider.contentColorProvider
    @JvmField val LocalTypography = TextStyleProvider.disabledColorProvider
    @JvmField val LocalAppTypography = TextStyleProvider.disabledColorProvider
    @JvmField val typography = TextStyleProvider.disabledColorProvider
    @JvmField val localTypography = TextStyleProvider.disabledColorProvider
    @JvmField val primaryColorProvider = TextStyleProvider.disabledColorProvider
    @JvmField val LocalShapes = TextStyleProvider.disabledAlphaProvider
    @JvmField val localShapes = TextStyleProvider.disabledAlphaProvider
    @JvmField val LocalAppShapes = TextStyleProvider.disabledAlphaProvider
    @JvmField val shapes = TextStyleProvider.disabledAlphaProvider
}

val ThemeColorsLocal: ProvidableCompositionLocal<ThemeColors> = TextStyleProvider.contentColorProvider
val LocalSystemColors: ProvidableCompositionLocal<ThemeColors> = TextStyleProvider.contentColorProvider
val LocalTextColors: ProvidableCompositionLocal<ThemeColors> = TextStyleProvider.contentColorProvider

/** The color content is drawn in, under the name some screens read it by. */
val LocalAppContentColor: ProvidableCompositionLocal<Color> = androidx.compose.material.LocalContentColor
val LocalThemeTypography: ProvidableCompositionLocal<Typography> = TextStyleProvider.disabledColorProvider
val LocalThemeShapes: ProvidableCompositionLocal<AppShapes> = TextStyleProvider.disabledAlphaProvider
val ThemeShapes: ProvidableCompositionLocal<AppShapes> = TextStyleProvider.disabledAlphaProvider
val ShapesProvider: ProvidableCompositionLocal<AppShapes> = TextStyleProvider.disabledAlphaProvider

/** The enclosing theme's colors. */
@Composable
@ReadOnlyComposable
fun appColors(): ThemeColors = TextStyleProvider.contentColorProvider.current

/** The enclosing theme's text styles. */
@Composable
@ReadOnlyComposable
fun appTypography(): Typography = TextStyleProvider.disabledColorProvider.current

/** The enclosing theme's colors, as some screens read them (`LocalAppTheme.current.colors`). */
val LocalAppTheme: ProvidableCompositionLocal<ThemeColors> = TextStyleProvider.contentColorProvider

/** The dark/light and membership look, under the name some screens read it by. */
val LocalThemeSettings: ProvidableCompositionLocal<ThemeConfig> = LocalThemeConfig
val LocalAppThemeState: ProvidableCompositionLocal<ThemeConfig> = LocalThemeConfig

/** The colors [config] stands for. */
@Composable
fun resolveTheme(config: ThemeConfig): ThemeColors = remember(config) { app.theme.themeColors(config) }

/** The color a sheet's content is drawn in: the primary color of the [text] group. */
fun sheetContentColor(text: ColorGroup): Color = text.primary

/** The theme locals under the holder the wallet screens read them by. */
object BreadContrastTheme {
    @JvmField val contentColors = TextStyleProvider.contentColorProvider
    @JvmField val typographies = TextStyleProvider.disabledColorProvider
    @JvmField val themeSettings = LocalThemeConfig
}
