package feature.common.ui

import androidx.compose.runtime.staticCompositionLocalOf

/** The app's visual style as LookAndFeelItem describes it (not the membership LookAndFeel). */
enum class LookAndFeel {
    CLASSIC,
    MATERIAL_YOU,
    FOLLOW_SYSTEM,
}

/** The visual style in use; without a provider the app follows the system. */
val LocalLookAndFeel = staticCompositionLocalOf { LookAndFeel.FOLLOW_SYSTEM }
