/*
 * Wraps one of two composable calls that take an int titleRes and a modifier, chosen by which
 * constructor built the object.
 */
package feature.common.ui;

import androidx.compose.runtime.Composer;

import feature.welcome.impl.ui.nux.WelcomeSlidesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderContent implements Function2 {

    public final int kind;
    public final int titleRes;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    /**
     * The titleRes-first constructor sets kind 1, routing to WelcomeSlidesKt.SlideImage; the
     * modifier-first one sets kind 0 for UiComponents.showLoadingAnimation.
     */
    public HeaderContent(int titleRes, androidx.compose.ui.Modifier modifier, int flags) {
        this.kind = 1;
        this.titleRes = titleRes;
        this.modifier = modifier;
        this.flags = flags;
    }

    public HeaderContent(androidx.compose.ui.Modifier modifier, int titleRes, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int kind = this.kind;
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        switch (kind) {
            case 0: {
                // Here titleRes, not flags, gets bit 0 forced on through d_2.I and flags is passed
                // raw; the default branch does the reverse.
                UiComponents.showLoadingAnimation(androidx.compose.runtime.d_2.I(titleRes | 1), flags, composer, modifier);
                return Unit.INSTANCE;
            }
            default: {
                WelcomeSlidesKt.SlideImage(titleRes, androidx.compose.runtime.d_2.I(flags | 1), composer, modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
