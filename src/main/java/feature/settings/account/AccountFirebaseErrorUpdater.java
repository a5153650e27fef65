/*
 * Maps a given state object to a copy built by that state's copy method, with the stored
 * FirebaseException placed in one argument slot and a trailing int chosen per kind.
 */
package feature.settings.account;

import com.google.firebase.FirebaseException;

import kotlin.jvm.functions.Function1;

// State updater that stores the given Firebase error; kind selects the target state and field.
public final class AccountFirebaseErrorUpdater implements Function1 {
    public final int kind;
    public final FirebaseException exception;

    public AccountFirebaseErrorUpdater(FirebaseException exception, int kind) {
        this.kind = kind;
        this.exception = exception;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 make identical calls, as do kind 3 and the default, so there are only
        // three distinct updates. Any kind above 3 or below 0 behaves like kind 3, and kind 2 uses
        // a different slot with trailing int 55.
        switch (this.kind) {
            case 0:
                return MFAEnrollViewState.copy((MFAEnrollViewState) obj, null, this.exception, null, null, false, 0L,
                        false, 121);
            case 1:
                return MFAEnrollViewState.copy((MFAEnrollViewState) obj, null, this.exception, null, null, false, 0L,
                        false, 121);
            case 2:
                return MFAEnrollViewState.copy((MFAEnrollViewState) obj, null, null, null, this.exception, false, 0L,
                        false, 55);
            // From this case on, obj must be an MFAUnenrollViewState; passing an
            // MFAEnrollViewState throws ClassCastException.
            case 3:
                return MFAUnenrollViewState.copy((MFAUnenrollViewState) obj, this.exception, null, null, false, 0L, null,
                        null, false, 505);
            default:
                return MFAUnenrollViewState.copy((MFAUnenrollViewState) obj, this.exception, null, null, false, 0L, null,
                        null, false, 505);
        }
    }
}
