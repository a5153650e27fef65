package app.theme

import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.material.ButtonColors as MaterialButtonColors

/**
 * A button's colors: background and label when enabled and when disabled. Compiled code reads
 * them as color bits through [containerColor] and [contentColor].
 */
open class ActionButtonColors(
    val background: Color,
    val content: Color,
    val disabledBackground: Color = background.copy(alpha = 0.3f),
    val disabledContent: Color = content.copy(alpha = 0.5f),
) {
    /** The background for [enabled]. */
    @Suppress("UNUSED_PARAMETER")
    fun containerColor(enabled: Boolean, composer: Composer): Long =
        (if (enabled) background else disabledBackground).value.toLong()

    /** The label color. */
    @Suppress("UNUSED_PARAMETER")
    fun contentColor(composer: Composer): Long = content.value.toLong()

    /** The same colors for a Material button. */
    @Composable
    fun materialColors(): MaterialButtonColors =
        ButtonDefaults.buttonColors(background, content, disabledBackground, disabledContent)
}
