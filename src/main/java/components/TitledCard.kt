/*
 * Lays out a card as a column spaced 12 dp apart: a bold title row, with an info button only when
 * a help callback is given, then the caller's content.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A card with a title row (and a help button when [onHelpClick] is given) above its content. */
@Composable
fun TitledCard(
    title: String,
    modifier: Modifier = Modifier,
    onHelpClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // The caller's modifier comes first, so the full width and the 16 dp padding are added after
    // it.
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title the row's spare width, which pushes the info button to
            // the right end.
            Text(text = title, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            if (onHelpClick != null) {
                IconButton(onClick = onHelpClick) {
                    // With a null content description, the icon has no spoken label of its own.
                    Icon(Icons.Default.Info, contentDescription = null)
                }
            }
        }
        content()
    }
}
