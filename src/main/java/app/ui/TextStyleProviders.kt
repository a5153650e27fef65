package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import app.shape.AppShapes
import app.theme.ThemeColors
import app.theme2.Typography

/**
 * The theme locals of TextStyleProvider.kt, typed: [contentColorProvider] holds the colors,
 * [disabledColorProvider] and [typographyProvider] the text styles and [disabledAlphaProvider]
 * the shapes. The other names are the ones screens read them by.
 */
@Suppress("UNCHECKED_CAST")
object TextStyleProvider {
    @JvmField val contentColorProvider = app.ui.contentColorProvider as ProvidableCompositionLocal<ThemeColors>
    @JvmField val disabledColorProvider = app.ui.disabledColorProvider as ProvidableCompositionLocal<Typography>
    @JvmField val typographyProvider = app.ui.typographyProvider as ProvidableCompositionLocal<Typography>
    @JvmField val disabledAlphaProvider = app.ui.disabledAlphaProvider as ProvidableCompositionLocal<AppShapes>
    @JvmField val textStyleLocal = app.ui.textStyleLocal

    @JvmField val contentColor = contentColorProvider
    @JvmField val LocalColors = contentColorProvider
    @JvmField val colorsProvider = contentColorProvider
    @JvmField val colorsLocal = contentColorProvider
    @JvmField val localColors = contentColorProvider
    @JvmField val colors = contentColorProvider
    @JvmField val disabledColor = disabledColorProvider
    @JvmField val LocalTypography = disabledColorProvider
    @JvmField val localTypography = disabledColorProvider
    @JvmField val typography = disabledColorProvider
    @JvmField val disabledAlpha = disabledAlphaProvider
    @JvmField val shapes = disabledAlphaProvider
    @JvmField val shapesLocal = disabledAlphaProvider
    @JvmField val shapesProvider = disabledAlphaProvider
    @JvmField val shapeProvider = disabledAlphaProvider
    @JvmField val getTextStyleLocal = textStyleLocal

    /** The text styles of the enclosing theme. */
    val current: Typography
        @Composable @ReadOnlyComposable get() = disabledColorProvider.current

    /** The text style the enclosing content is drawn with. */
    @Composable
    @ReadOnlyComposable
    fun contentStyle(): TextStyle = textStyleLocal.current
}

/** The colors local under the name some screens read it by. */
val TextColorProvider: ProvidableCompositionLocal<ThemeColors> = TextStyleProvider.contentColorProvider
