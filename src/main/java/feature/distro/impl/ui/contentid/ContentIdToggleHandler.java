/*
 * Function1 that turns a Boolean into a list write: it copies the captured item, changing only the
 * middle copy argument, and replaces the element at the captured index.
 */
package feature.distro.impl.ui.contentid;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores a copy of the item carrying the toggled value at its index in the list.
 */
public final class ContentIdToggleHandler implements Function1 {
    public final SnapshotStateList state;
    public final int index;
    public final ContentIdChecklistItem item;

    public ContentIdToggleHandler(SnapshotStateList snapshotStateList, int index, ContentIdChecklistItem contentIdChecklistItem) {
        this.state = snapshotStateList;
        this.index = index;
        this.item = contentIdChecklistItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException.
        boolean value = ((Boolean) obj).booleanValue();
        // The copy always starts from the item captured at construction, so text and showError
        // come from that item, not from whatever the list now holds at index.
        ContentIdChecklistItem copyItem = this.item.copy(this.item.getText(), value, this.item.getShowError());
        this.state.set(this.index, copyItem);
        return Unit.INSTANCE;
    }
}
