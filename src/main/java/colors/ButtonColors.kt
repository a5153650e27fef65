package colors

import androidx.compose.ui.graphics.Color
import palette.Palette

typealias ButtonColors = app.theme.ActionButtonColors
typealias OutlinedButtonColors = app.theme.ActionButtonColors

object ButtonColorsDefaults {
    /** A white label on the accent. */
    val Default = ButtonColors(Palette.accent, Color.White)
}

/** Text that stands out from its neighbours, such as a track's ISRC. */
val HighlightColor: Color = Palette.accent
