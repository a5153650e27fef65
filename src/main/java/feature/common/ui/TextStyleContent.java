/*
 * Wraps one of three text or button calls behind a Function2, chosen by kind: 0 calls
 * UiComponents.showLocalizedText, 1 calls UiComponents.showDimmedText, and any other value calls
 * UiComponentsKt.IconButton. The value field holds a TextAlign for the first two and a Function0
 * click handler for the last.
 */
package feature.common.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextStyleContent implements Function2 {

    public final int kind;
    public final int textRes;
    public final androidx.compose.ui.Modifier modifier;
    public final Object value;
    public final int flags;
    public final int extraFlags;

    /**
     * kind is chosen by the caller here and value holds a TextAlign, so this constructor must only
     * be used with kind 0 or 1; any other kind makes invoke cast the TextAlign to Function0 and
     * fail.
     */
    public TextStyleContent(int textRes, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.style.TextAlign textStyle, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.textRes = textRes;
        this.modifier = modifier;
        this.value = textStyle;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Fixes kind to 2, sending invoke to the IconButton branch with the stored click handler.
     */
    public TextStyleContent(androidx.compose.ui.Modifier modifier, int textRes, Function0 onClick, int flags, int extraFlags) {
        this.kind = 2;
        this.modifier = modifier;
        this.textRes = textRes;
        this.value = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                // Each branch forces bit 0 of flags before d_2.I and passes extraFlags unchanged.
                UiComponents.showLocalizedText(textRes, modifier, (androidx.compose.ui.text.style.TextAlign) value, composer, androidx.compose.runtime.d_2.I(flags | 1), extraFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) $composer;
                ((Integer) $changed).getClass();
                UiComponents.showDimmedText(textRes, modifier, (androidx.compose.ui.text.style.TextAlign) value, composer2, androidx.compose.runtime.d_2.I(flags | 1), extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) $composer;
                ((Integer) $changed).getClass();
                UiComponentsKt.IconButton(modifier, textRes, (Function0) value, composer3, androidx.compose.runtime.d_2.I(flags | 1), extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
