package feature.common.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import icons.ButtonIcon
import theme.ActionButtonColors

/**
 * Content of UiComponents.showActionButton: an optional icon before the label, and the subtitle
 * under the label unless the button is compact. The button itself supplies the content color.
 */
@Suppress("UNUSED_PARAMETER")
fun ActionButtonContent(
    label: String?,
    icon: ButtonIcon?,
    subtitle: String?,
    highlighted: Boolean,
    compact: Boolean,
    hasScrollableContent: Boolean,
    colors: ActionButtonColors,
): @Composable () -> Unit = {
    // The button is a clickable surface (its content takes no scope): the row is laid out here.
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
        if (icon != null) {
            Icon(painter = icon, contentDescription = null, modifier = Modifier.padding(end = 8.dp).size(16.dp))
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = label.orEmpty(), style = MaterialTheme.typography.button)
            if (!compact && !subtitle.isNullOrEmpty()) {
                Text(text = subtitle, style = MaterialTheme.typography.caption)
            }
        }
    }
}
