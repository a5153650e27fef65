/*
 * Replays one of two calls taking an int labelRes and a checked flag as a Function2, picked by the
 * caller-supplied kind: 0 calls UiComponents.styledLabel and any other value calls
 * ComposeComponents.ItemCountHeader.
 */
package feature.common.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.screens3.ComposeComponents;

public final class ToggleContent implements Function2 {

    public final int kind;
    public final int labelRes;
    public final boolean checked;
    public final int flags;
    public final int extraFlags;

    public ToggleContent(boolean checked, int labelRes, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.labelRes = labelRes;
        this.checked = checked;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int kind = this.kind;
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        switch (kind) {
            case 0: {
                UiComponents.styledLabel(labelRes, checked, composer, androidx.compose.runtime.d_2.I(flags | 1), extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                ComposeComponents.ItemCountHeader(labelRes, checked, composer, androidx.compose.runtime.d_2.I(flags | 1), extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
