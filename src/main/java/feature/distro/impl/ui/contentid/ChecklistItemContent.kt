/*
 * Renders one lazy-list row: it takes the item at the given index from items and shows it as a
 * ChecklistItem whose toggle goes to a ContentIdToggleHandler.
 */
package feature.distro.impl.ui.contentid

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class ChecklistItemContent(
    private val items: List<ContentIdChecklistItem>,
    private val checklistItems: SnapshotStateList<ContentIdChecklistItem>,
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // Throws IndexOutOfBoundsException if index is outside items.
        val item = items[index]
        ChecklistItem(
            item = item,
            onToggle = ContentIdToggleHandler(checklistItems, index, item),
        )
    }
}
