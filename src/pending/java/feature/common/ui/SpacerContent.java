/*
 * Replays one of two calls on a modifier and a long color as a Function2, chosen by the
 * caller-supplied kind: 0 calls UiComponents.tintedIcon and any other value calls
 * UiComponents.Divider.
 */
package feature.common.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2 {

    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final int width;
    public final int height;

    public SpacerContent(androidx.compose.ui.Modifier modifier, long color, int width, int height, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                // width fills the slot the other content classes use for flags, getting bit 0
                // forced on through d_2.I, and height fills the following slot unchanged.
                UiComponents.tintedIcon(modifier, color, composer, androidx.compose.runtime.d_2.I(width | 1), height);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) $composer;
                ((Integer) $changed).getClass();
                UiComponents.Divider(modifier, color, composer2, androidx.compose.runtime.d_2.I(width | 1), height);
                return Unit.INSTANCE;
            }
        }
    }
}
