package lookandfeel

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import core.model.user.LookAndFeel

/** The membership look of the screen, for cards drawn by tier; DEBUT where none is provided. */
val LocalLookAndFeel: ProvidableCompositionLocal<LookAndFeel> = staticCompositionLocalOf { LookAndFeel.DEBUT }
