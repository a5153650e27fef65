package palette

import androidx.compose.ui.graphics.Color

/** Fixed colors that do not change with the theme: brand accents and status colors. */
object Palette {
    val appleMusic = Color(0xFFFA243C)
    val accent = Color(0xFF4D6BFE)
    val success = Color(0xFF30D158)
    val muted = Color(0x99FFFFFF)
    val hint = Color(0xFF8E8E93)
    val tabSelected = Color(0xFFFFFFFF)
}

/** [Palette] and the status colors under the names screens read them by. */
object ColorPalette {
    val accent: Color = Palette.accent
    val highlight: Color = Palette.accent
    val linkColor: Color = Palette.accent
    val positive: Color = Palette.success
    val negative: Color = Color(0xFFFF453A)
    val errorAccent: Color = Color(0xFFFF453A)
    val success: Color = Palette.success
    val iconTint: Color = Palette.hint
    val buttonText: Color = Color.White
}

/** The two colors of the Select look's radial background. */
val GradientPrimary = Color(0xFFB58CFF)
val GradientSecondary = Color(0xFF3A2470)

/** The main color of [group]. */
fun toColor(group: app.theme.ColorGroup): Color = group.toColor()
