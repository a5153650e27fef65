package theme.colors

import androidx.compose.ui.graphics.Color
import palette.ColorPalette

/** The color of tappable text. */
val LinkColor: Color = ColorPalette.linkColor
