/*
 * Builds ThemeColors from a ThemeConfig. isDark chooses onSurface (Color.White when dark), the
 * page surface and one of two fixed SurfaceColors sets of eleven packed colors, while lookAndFeel
 * chooses the accent through accentOf. The local group helper turns one primary color into a
 * ColorGroup by setting alpha to 0.7, 0.5 and 0.3 for secondary, tertiary and disabled, and adds
 * the shared accent, error and a black onAccent. Content, icon and text colors are built the same
 * way from onSurface.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import core.model.user.LookAndFeel
import themeconfig.ThemeConfig

/** The accent each membership look draws with. */
private fun accentOf(lookAndFeel: LookAndFeel): Color = when (lookAndFeel) {
    // This when has no else, so it must cover every LookAndFeel value; a new look fails to compile
    // until it gets an accent here.
    LookAndFeel.DEBUT -> Color(0xFF4D6BFE)
    LookAndFeel.DEBUT_PLUS -> Color(0xFFFFC247)
    LookAndFeel.SELECT -> Color(0xFFB58CFF)
}

/** The app colors for [config]: light or dark surfaces and text, the look's accent. */
fun themeColors(config: ThemeConfig): ThemeColors {
    val dark = config.isDark
    val accent = accentOf(config.lookAndFeel)
    val onSurface = if (dark) Color.White else Color.Black
    val surface = if (dark) Color(0xFF000000) else Color(0xFFFFFFFF)
    val error = Color(0xFFFF453A)
    fun group(primary: Color) = ColorGroup(
        primary = primary,
        secondary = primary.copy(alpha = 0.7f),
        tertiary = primary.copy(alpha = 0.5f),
        accent = accent,
        disabled = primary.copy(alpha = 0.3f),
        error = error,
        onAccent = Color.Black,
    )
    // SurfaceColors takes colours in their packed form (Color.value), as compiled code passes them.
    fun packed(argb: Long) = Color(argb).value.toLong()
    val surfaces = if (dark) {
        SurfaceColors(
            packed(0xFF000000), packed(0xFF121212), packed(0xFF1C1C1E), packed(0xFFFFFFFF), packed(0xFF2A2A2A), packed(0xFF2C2C2E),
            packed(0xFF0A0A0A), packed(0x33FFFFFF), packed(0xFF3A3A3C), packed(0x99000000), packed(0xCC000000),
        )
    } else {
        SurfaceColors(
            packed(0xFFFFFFFF), packed(0xFFF2F2F7), packed(0xFFFFFFFF), packed(0xFF000000), packed(0xFFE5E5EA), packed(0xFFF7F7F7),
            packed(0xFFFAFAFA), packed(0x1F000000), packed(0xFFD1D1D6), packed(0x33000000), packed(0x99000000),
        )
    }
    // Buttons keep the accent as primary but take the page surface as onAccent and a neutral fill
    // as background, in place of the accent the group would otherwise use.
    return ThemeColors(
        isDark = dark,
        surfaceColors = surfaces,
        contentColors = group(onSurface),
        iconColors = group(onSurface),
        buttonColors = group(accent).copy(onAccent = surface, background = if (dark) Color(0xFF2C2C2E) else Color(0xFFE5E5EA)),
        lineColors = group(onSurface.copy(alpha = 0.2f)),
        textColors = group(onSurface),
        accents = group(accent),
    )
}
