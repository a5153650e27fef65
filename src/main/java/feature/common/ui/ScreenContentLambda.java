/*
 * Stores the arguments of UiComponentsKt.showDatePickerDialog, including an OffsetDateTime, a long
 * seed and select and click callbacks, and replays the call each time it is invoked as a Function2
 * with a Composer.
 */
package feature.common.ui;

import androidx.compose.runtime.Composer;

import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    public final String title;
    public final String subtitle;
    public final long durationMillis;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final OffsetDateTime date;
    public final int count;
    public final long seed;
    public final int flags;
    public final int extraFlags;

    public ScreenContentLambda(String title, String subtitle, long durationMillis, boolean enabled, Function1 onSelect, Function0 onClick, OffsetDateTime date, int count, long seed, int flags, int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.date = date;
        this.count = count;
        this.seed = seed;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The cast fails unless a Composer is passed.
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The changed value passed on comes from the stored flags with bit 0 forced on through
        // d_2.I, not from the $changed argument, which is only null- and type-checked; extraFlags
        // goes through as stored.
        int changed = androidx.compose.runtime.d_2.I(flags | 1);
        UiComponentsKt.showDatePickerDialog(title, subtitle, durationMillis, enabled, onSelect, onClick, date, count, seed, composer, changed, extraFlags);
        return Unit.INSTANCE;
    }
}
