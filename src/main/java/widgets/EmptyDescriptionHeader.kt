package widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The line that opens the note under a sheet item with no description, inset like the note. */
@Composable
fun EmptyDescriptionHeader() {
    SectionDivider(Modifier.padding(horizontal = 40.dp, vertical = 8.dp))
}
