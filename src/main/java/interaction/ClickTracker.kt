package interaction

import androidx.compose.runtime.staticCompositionLocalOf

/** Records a click; a screen that reports clicks provides its own through [LocalClickTracker]. */
fun interface ClickTracker {
    fun track()
}

/** The click tracker of the enclosing screen; records nothing unless one is provided. */
val LocalClickTracker = staticCompositionLocalOf { ClickTracker {} }
