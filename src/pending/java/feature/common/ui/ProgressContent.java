/*
 * Captures every argument of UiComponents.ButtonContent, including a Painter, a long color and
 * four boolean states, and replays that call when invoked as a Function2 with a Composer.
 */
package feature.common.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressContent implements Function2 {

    public final String label;
    public final Painter colors;
    public final String placeholder;
    public final boolean enabled;
    public final boolean checked;
    public final boolean focused;
    public final long color;
    public final boolean expanded;
    public final int flags;
    public final int extraFlags;

    public ProgressContent(String label, Painter colors, String placeholder, boolean enabled, boolean checked, boolean focused, long color, boolean expanded, int flags, int extraFlags) {
        this.label = label;
        this.colors = colors;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.checked = checked;
        this.focused = focused;
        this.color = color;
        this.expanded = expanded;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Fails with ClassCastException unless given a Composer.
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The changed value passed comes from the stored flags with bit 0 set via d_2.I, not from
        // $changed, which must only be a non-null Integer; extraFlags is forwarded unchanged.
        UiComponents.ButtonContent(label, colors, placeholder, enabled, checked, focused, color, expanded, composer, androidx.compose.runtime.d_2.I(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
