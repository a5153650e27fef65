/*
 * Adapts two Function0 values into a Function2 of composer and changed value, and dispatches on
 * kind to one of two composable entry points. Construction captures content, extra and
 * changedFlags. invoke ignores the changed value it receives and always forwards the stored flags
 * with the lowest bit set through d_2.I. Kind 0 renders ComposableHost.Content, and every other
 * kind renders AiButtons.ActionButtons.
 */
package feature.ai;

import androidx.compose.runtime.Composer;

import buttons.AiButtons;
import host.ComposableHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotWrapper implements Function2 {
    public final int kind;
    public final Function0 content;
    public final Function0 extra;
    /**
     * Flags stored at construction. invoke passes changedFlags | 1, so 4 becomes 5 and an odd
     * value stays the same.
     */
    public final int changedFlags;

    public ComposableSlotWrapper(Function0 content, Function0 extra, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        // The cast throws ClassCastException if the first argument is not a Composer. The second
        // argument is never read.
        androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
        switch (this.kind) {
            case 0: {
                ComposableHost.Content(this.content, this.extra, comp, androidx.compose.runtime.d_2.I(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                AiButtons.ActionButtons(this.content, this.extra, comp, androidx.compose.runtime.d_2.I(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
