/*
 * Stores one of two call setups in a shared content field: kind 0 holds a Modifier for
 * UiComponents.SpinningIndicator, and kind 1 holds a String for BillingFlowFactory.showText. Both
 * pass the stored size and color, and kind is set only by the constructor chosen, so the cast in
 * invoke always matches.
 */
package feature.common.ui;

import androidx.compose.runtime.Composer;

import billing.BillingFlowFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContent implements Function2 {

    public final int kind;
    public final Object content;
    public final float size;
    public final long color;
    public final int flags;
    public final int extraFlags;

    /**
     * Argument order differs from the String constructor: size comes before color here and color
     * before size there.
     */
    public SizedContent(androidx.compose.ui.Modifier modifier, float size, long color, int flags, int extraFlags) {
        this.kind = 0;
        this.content = modifier;
        this.size = size;
        this.color = color;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public SizedContent(String textRes, long color, float size, int flags, int extraFlags) {
        this.kind = 1;
        this.content = textRes;
        this.color = color;
        this.size = size;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                // flags gets bit 0 forced on through d_2.I and extraFlags is passed as stored.
                UiComponents.SpinningIndicator((androidx.compose.ui.Modifier) content, size, color, composer, androidx.compose.runtime.d_2.I(flags | 1), extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) $composer;
                ((Integer) $changed).getClass();
                BillingFlowFactory.showText((String) content, color, size, composer2, androidx.compose.runtime.d_2.I(flags | 1), extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
