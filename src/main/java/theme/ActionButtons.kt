package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import dimens.Dimens
import palette.Palette
import palette.TextFieldStyle

typealias ActionButtonColors = TextFieldStyle

object ActionButtonDefaults {
    /** The filled action button: a white label on the accent. */
    @JvmField
    val colors = ActionButtonColors(Palette.accent, Color.White)
}

/** The app's fixed sizes, for screens that read them from the composition. */
val LocalAppDimensions = staticCompositionLocalOf { Dimens }
