/*
 * Maps a given state object to a copy made by that state's copy method, passing the stored
 * exception along with a trailing int chosen per kind.
 */
package feature.settings.account;

import kotlin.jvm.functions.Function1;

// State updater that stores the given exception; kind selects the target state and field.
public final class AccountExceptionUpdater implements Function1 {
    public final int kind;
    public final Exception exception;

    public AccountExceptionUpdater(Exception exception, int kind) {
        this.kind = kind;
        this.exception = exception;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // For kind 0, obj must be an MFAEnrollViewState, and for any other kind an
        // MFAUnenrollViewState; otherwise the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return MFAEnrollViewState.copy((MFAEnrollViewState) obj, null, null, this.exception, null, false, 0L,
                        false, 123);
            case 1:
                return MFAUnenrollViewState.copy((MFAUnenrollViewState) obj, null, null, this.exception, false, 0L, null,
                        null, false, 247);
            // Every kind other than 0 and 1 lands here, negatives included; for example, kind 2
            // passes the exception as copy's first value argument with trailing int 253.
            default:
                return MFAUnenrollViewState.copy((MFAUnenrollViewState) obj, this.exception, null, null, false, 0L, null,
                        null, false, 253);
        }
    }
}
