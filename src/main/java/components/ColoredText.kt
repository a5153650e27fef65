package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.AppTheme
import composables.composeWith

/** One line of a list of [text] in [color], set [topPadding] below the line above it. */
@Composable
fun ColoredText(text: String, color: Color, topPadding: Dp = 8.dp) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(top = topPadding),
        color = color,
        style = AppTheme.typography.default,
    )
}

/** [ColoredText] as compiled code calls it: bit 2 of [mask] set means [topPadding] is left at its default. */
fun ColoredText(text: String, color: Color, topPadding: Float, composer: Composer, changed: Int, mask: Int) =
    composeWith(composer, changed) { if (mask and 4 != 0) ColoredText(text, color) else ColoredText(text, color, topPadding.dp) }
