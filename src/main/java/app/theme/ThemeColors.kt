/*
 * Groups a theme's dark flag with its color groups and lets composables read the active set
 * through current. Most properties are extra names that return the same stored group object, while
 * surface builds a new ColorGroup from the SurfaceColors states on each read. copy returns a new
 * instance that shares the surface, content and line groups with its source.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

class ThemeColors(
    val isDark: Boolean,
    val surfaceColors: SurfaceColors,
    val contentColors: ContentColors,
    @JvmField val iconColors: IconColors,
    val buttonColors: ButtonColors,
    val lineColors: LineColors,
    @JvmField val textColors: TextColors,
    val accents: AccentColors
) {
    companion object {
        /** The colors of the enclosing theme. */
        val current: ThemeColors
            /**
             * Reads theme.LocalColors, so it can be called only during composition; it is marked
             * ReadOnlyComposable since it only reads a composition local and emits nothing.
             */
            @Composable @ReadOnlyComposable get() = theme.LocalColors.current

        /** The wallet progress ring: its track and its progress arc, as color bits. */
        @JvmField val arcTrack: Long = Color(0x33FFFFFF).value.toLong()
        /**
         * Both arc colors are computed once when the companion is initialized and kept as the
         * Color's packed bits.
         */
        @JvmField val arcProgress: Long = Color(0xFF4D6BFE).value.toLong()

        // Copies [themeColors], replacing the icon, button and text colors and the accents.
        @JvmStatic
        fun copy(
            themeColors: ThemeColors,
            iconColors: IconColors,
            buttonColors: ButtonColors,
            textColors: TextColors,
            accents: AccentColors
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

    // The group names screens read the roles by.
    val text: TextColors get() = textColors
    /**
     * Every alias is a plain getter returning the stored object, so border, divider and outline,
     * for example, give back the very same LineColors instance.
     */
    val colorTextColors: TextColors get() = textColors
    val icon: IconColors get() = iconColors
    val iconography: IconColors get() = iconColors
    val button: ButtonColors get() = buttonColors
    val buttons: ButtonColors get() = buttonColors
    val line: LineColors get() = lineColors
    val border: LineColors get() = lineColors
    val borders: LineColors get() = lineColors
    val borderColors: LineColors get() = lineColors
    val divider: LineColors get() = lineColors
    val neutral: LineColors get() = lineColors
    val content: ContentColors get() = contentColors
    val utilities: ContentColors get() = contentColors
    val foreground: ContentColors get() = contentColors
    val accent: AccentColors get() = accents
    val accentColors: AccentColors get() = accents
    val brand: AccentColors get() = accents
    val mine: AccentColors get() = accents
    val palette: AccentColors get() = accents
    val indicator: AccentColors get() = accents
    val status: AccentColors get() = accents
    val outline: LineColors get() = lineColors
    val glass: ContentColors get() = contentColors

    /** The surface colors as one group: surface, variant, container, high, dim, low, inverse. */
    val surface: ColorGroup
        get() = with(surfaceColors) {
            // Each read builds a new ColorGroup from seven of the state fields; surfaceTint,
            // surfaceOutline, surfaceShadow and surfaceOverlay are not part of it. The argument
            // order puts high before dim and inverse last.
            ColorGroup(
                colorOf(surface), colorOf(surfaceVariant), colorOf(surfaceContainer), colorOf(surfaceHigh),
                colorOf(surfaceDim), colorOf(surfaceLow), colorOf(surfaceInverse)
            )
        }
    /**
     * These aliases call the surface getter, so each read allocates a fresh ColorGroup, and two
     * reads are never the same object.
     */
    val surfaces: ColorGroup get() = surface
    val background: ColorGroup get() = surface
    val backgroundColors: ColorGroup get() = surface
    val colors: ColorGroup get() = surface
    val colorBackgroundColors: ColorGroup get() = surface
    val ink: TextColors get() = textColors
    val texts: TextColors get() = textColors
    val icons: IconColors get() = iconColors
    val disabledColorProvider: IconColors get() = iconColors
    val emptyColors: IconColors get() = iconColors
    val outlineColors: LineColors get() = lineColors
    val contentStateColors: ContentColors get() = contentColors

    /** The label color of a button drawn in these colors, as compiled code reads it. */
    @Suppress("UNUSED_PARAMETER")
    fun contentColor(composer: Composer): Long = buttonColors.onAccent.value.toLong()
}
