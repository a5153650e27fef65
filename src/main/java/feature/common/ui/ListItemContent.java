/*
 * Holds the full argument list of UiComponentsKt.TitledSection, including both click callbacks and
 * two boxed Color values, and replays that call whenever it is invoked as a Function2 with a
 * Composer. The incoming changed value is only type-checked; the stored flags and extraFlags drive
 * the call.
 */
package feature.common.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function2 {

    public final String label;
    public final String description;
    public final Function2 icon;
    public final long tint;
    public final androidx.compose.ui.graphics.Color background;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final androidx.compose.ui.graphics.Color contentColor;
    public final int flags;
    public final int extraFlags;

    public ListItemContent(String label, String description, Function2 icon, long tint, androidx.compose.ui.graphics.Color background, boolean enabled, boolean selected, Function0 onClick, Function0 onLongClick, androidx.compose.ui.graphics.Color contentColor, int flags, int extraFlags) {
        this.label = label;
        this.description = description;
        this.icon = icon;
        this.tint = tint;
        this.background = background;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.contentColor = contentColor;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Requires a Composer; a null or non-Integer changed value fails on the following line.
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // Only flags is altered, with bit 0 set before d_2.I, so flags 0 is passed in as d_2.I(1).
        // The method returns Unit.INSTANCE.
        UiComponentsKt.TitledSection(label, description, icon, tint, background, enabled, selected, onClick, onLongClick, contentColor, composer, androidx.compose.runtime.d_2.I(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
