package feature.distro.impl.ui.contentid

import androidx.compose.runtime.snapshots.SnapshotStateList

// Continue button click: runs the continue action once [allChecked] is set,
// then shows an error on every item that is not checked.
class ContentIdCheckAction(
    private val allChecked: Boolean,
    private val onClickContinueButton: () -> Unit,
    private val checklistItems: SnapshotStateList<ContentIdChecklistItem>,
) : () -> Unit {
    override fun invoke() {
        if (allChecked) {
            onClickContinueButton()
        }
        // Runs in both branches: each item is replaced by a copy, clearing the error on checked
        // items and setting it on unchecked ones.
        checklistItems.forEachIndexed { index, item ->
            checklistItems[index] = item.copy(showError = !item.isChecked)
        }
    }
}
