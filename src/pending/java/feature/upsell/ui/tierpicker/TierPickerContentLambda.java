/*
 * Deferred call to ComposeScreens.StyledIconButton that keeps the icon id, colors and changed
 * flags until it is invoked with a composer.
 */
package feature.upsell.ui.tierpicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import screens.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TierPickerContentLambda implements Function2 {
    public final long backgroundColor;
    public final long borderColor;
    public final int changedFlags;
    public final int iconId;

    /**
     * Parameter order differs from field order: i is the icon id, i2 the flags, j the border color
     * and j2 the background color.
     */
    public TierPickerContentLambda(int i, int i2, long j, long j2) {
        this.iconId = i;
        this.borderColor = j;
        this.backgroundColor = j2;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The passed int is only unboxed and then ignored. The stored flags get bit 0 set first,
        // so 6 becomes 7 before updateChangedFlags.
        ComposeScreens.StyledIconButton(this.iconId, this.borderColor, this.backgroundColor, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
