package feature.distro.impl.ui.contentid

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList

// Fills the lazy column with one row per checklist item.
class ChecklistContentLambda(
    private val checklistItems: SnapshotStateList<ContentIdChecklistItem>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // With key null, rows are keyed by position; count is read from the state list each time
        // this runs.
        scope.items(
            count = checklistItems.size,
            key = null,
            contentType = ChecklistIndexLambda(checklistItems),
            itemContent = ChecklistItemLambda(checklistItems, checklistItems),
        )
    }
}

// Forwards a checkbox change to the check update callback.
class ContentIdActionLambda(
    private val onCheckUpdate: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    /**
     * Passes the value through unchanged.
     */
    override fun invoke(checked: Boolean) {
        onCheckUpdate(checked)
    }
}
