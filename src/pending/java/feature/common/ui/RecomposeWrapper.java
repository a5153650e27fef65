/*
 * Stores the arguments of one UiComponents.ActionButton call so a Function2 can repeat it given
 * only a Composer. invoke ignores its second argument and forwards every stored value in order. It
 * sets bit 0 of changedFlags and passes the result through androidx.compose.runtime.d_2.I, but
 * hands defaultFlags over untouched.
 */
package feature.common.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.theme.ActionButtonColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {

    public final Modifier modifier;
    public final String title;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final boolean isVisible;
    public final ActionButtonColors colors;
    public final Function0 onClick;
    /**
     * Combined with bit 0 on each invoke; the stored field itself never changes.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public RecomposeWrapper(Modifier modifier, String title, boolean isEnabled,
                            boolean isSelected, boolean isExpanded, boolean isVisible,
                            ActionButtonColors colors, Function0 onClick,
                            int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.isVisible = isVisible;
        this.colors = colors;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // For example changedFlags 0 becomes 1 and 6 becomes 7 before d_2.I; an odd value stays
        // the same.
        int changed = androidx.compose.runtime.d_2.I(changedFlags | 1);
        UiComponents.ActionButton(
                modifier,
                title,
                isEnabled,
                isSelected,
                isExpanded,
                isVisible,
                colors,
                onClick,
                composer,
                changed,
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
