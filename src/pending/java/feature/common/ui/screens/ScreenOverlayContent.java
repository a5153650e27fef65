/*
 * Function2 that replays one ComposeScreens call with a captured color and two flag ints. Kind 0
 * calls LoadingOverlay, and any other kind calls LoadingScreen. The fields are final, so repeated
 * invokes pass identical values.
 */
package feature.common.ui.screens;

import androidx.compose.runtime.Composer;

import loading.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenOverlayContent implements Function2 {
    public final int kind;
    public final long color;
    public final int changed;

    public final int flags;

    /**
     * Arguments come in the order changed, flags, kind, color, which differs from the field order.
     * For example, new ScreenOverlayContent(0, 0, 1, c) builds a caller of LoadingScreen.
     */
    public ScreenOverlayContent(int changed, int flags, int kind, long color) {
        this.kind = kind;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Sets bit 0 on the captured changed value before calling d_2.I; flags pass
                // through unchanged as the last argument.
                int updatedChanged = androidx.compose.runtime.d_2.I(this.changed | 1);
                ((Number) obj2).intValue();
                long color = this.color;
                int flags = this.flags;
                ComposeScreens.LoadingOverlay(color, composer, updatedChanged, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int updatedChanged2 = androidx.compose.runtime.d_2.I(this.changed | 1);
                ((Number) obj2).intValue();
                long color2 = this.color;
                int flags2 = this.flags;
                ComposeScreens.LoadingScreen(color2, composer2, updatedChanged2, flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
