/*
 * Function2 that captures the arguments of one FormComposables.ValidationMessage call and replays
 * them each time it is invoked with a Composer. The captured fields are final, so every invoke
 * passes the same values.
 */
package feature.common.ui.fields;

import androidx.compose.runtime.Composer;

import forms.FormComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldsContentWrapper implements Function2 {
    public final boolean enabled;
    public final boolean isError;
    public final String text;
    public final boolean singleLine;
    public final int changedFlags;

    public FieldsContentWrapper(boolean enabled, boolean isError, String text, boolean singleLine, int changedFlags) {
        this.enabled = enabled;
        this.isError = isError;
        this.text = text;
        this.singleLine = singleLine;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the captured flags before calling d_2.I, so flags 6 become 7 and flags 7
        // stay 7.
        int changed = androidx.compose.runtime.d_2.I(this.changedFlags | 1);
        String text = this.text;
        boolean singleLine = this.singleLine;
        FormComposables.ValidationMessage(this.enabled, this.isError, text, singleLine, composer, changed);
        return Unit.INSTANCE;
    }
}
