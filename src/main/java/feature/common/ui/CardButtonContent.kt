/*
 * Lays out the inside of a card button as one row: an optional leading icon, a text column that
 * takes the free width, and an optional trailing check mark. A single content color is resolved
 * once and passed to every icon and text, so all parts always match. The function draws no
 * background, border or click handling of its own, and it ignores the accents argument.
 */
package feature.common.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonColors
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * Content of an ActionCard: optional icon, the label with its subtitle (left out on the short,
 * highlighted card), and a check mark when selected. Text takes the button's content color, or the
 * caller's colors when given.
 */
@Composable
fun ButtonContent(
    colors: ButtonColors?,
    enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") accents: Any?,
    text: String,
    icon: Painter?,
    subtitle: String?,
    highlighted: Boolean,
    selected: Boolean,
) {
    // The caller's ButtonColors are asked for the color of the current enabled state; without them
    // the ambient content color is used, so enabled then has no visible effect.
    val contentColor = colors?.contentColor(enabled)?.value ?: LocalContentColor.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(painter = icon, contentDescription = null, tint = contentColor, modifier = Modifier.size(16.dp))
        }
        // weight(1f) gives the text all width the icons leave over, which pushes the check mark to
        // the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = text, color = contentColor, style = MaterialTheme.typography.button)
            // An empty subtitle counts as none, so a highlighted card or a blank subtitle shows
            // the label alone.
            if (!highlighted && !subtitle.isNullOrEmpty()) {
                Text(text = subtitle, color = contentColor, style = MaterialTheme.typography.caption)
            }
        }
        if (selected) {
            Icon(imageVector = Icons.Filled.Check, contentDescription = null, tint = contentColor, modifier = Modifier.size(16.dp))
        }
    }
}
