/*
 * Replays one of two float-pair drawing calls as a Function2: kind 0 calls
 * ShimmerHelper.drawShimmerPlaceholder and any other kind calls
 * CashOutScreensKt.GradientBackground, both with the stored horizontal and vertical values.
 */
package feature.common.ui;

import androidx.compose.runtime.Composer;

import app.ui.screens2.CashOutScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerContent implements Function2 {

    public final int kind;
    public final float horizontal;
    public final float vertical;
    public final int flags;

    public DividerContent(float horizontal, float vertical, int flags, int kind) {
        this.kind = kind;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int kind = this.kind;
        Composer composer = (Composer) $composer;
        Integer changed = (Integer) $changed;
        // Both branches throw on a null changed value and pass flags with bit 0 forced on through
        // d_2.I; there is no extra flags argument.
        switch (kind) {
            case 0: {
                changed.getClass();
                ShimmerHelper.drawShimmerPlaceholder(horizontal, vertical, composer, androidx.compose.runtime.d_2.I(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                CashOutScreensKt.GradientBackground(horizontal, vertical, composer, androidx.compose.runtime.d_2.I(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
