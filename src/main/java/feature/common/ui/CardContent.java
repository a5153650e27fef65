/*
 * Captures every argument of a UiComponents.showActionButton call so the call can be replayed
 * later as a Function2 taking a Composer and a changed value. invoke only type-checks the changed
 * argument and sends the stored flags instead.
 */
package feature.common.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import palette.TextFieldStyle;

public final class CardContent implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final Painter colors;
    public final String hint;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean visible;
    public final TextFieldStyle textStyle;
    public final Function0 onClick;
    public final int flags;
    public final int extraFlags;

    public CardContent(androidx.compose.ui.Modifier modifier, String text, boolean enabled, Painter colors, String hint, boolean readOnly, boolean singleLine, boolean visible, TextFieldStyle textStyle, Function0 onClick, int flags, int extraFlags) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.hint = hint;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.visible = visible;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Throws ClassCastException unless the first argument is a Composer; the next line
        // likewise requires a non-null Integer.
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // flags goes through d_2.I with its lowest bit forced on, so flags 4 becomes 5 before that
        // call, while extraFlags is passed unchanged.
        UiComponents.showActionButton(modifier, text, enabled, colors, hint, readOnly, singleLine, visible, textStyle, onClick, composer, androidx.compose.runtime.d_2.I(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
