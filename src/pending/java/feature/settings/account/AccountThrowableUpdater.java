/*
 * Maps a given state object to an updated copy that carries data from the stored throwable, which
 * is cast to a different type per kind. Kinds 0 and 1 work on MFAUnenrollViewState, and every
 * other kind works on AuthenticationViewState.
 */
package feature.settings.account;

import com.google.firebase.auth.FirebaseAuthMultiFactorException;

import core.user.api2.AuthError;

import feature.welcome.impl.AuthenticationViewState;

import kotlin.jvm.functions.Function1;

// State updater that stores the given throwable; kind selects the target state and field.
public final class AccountThrowableUpdater implements Function1 {
    public final int kind;
    public final Throwable throwable;

    /**
     * The constructor takes kind first, unlike the exception and Firebase updaters, which take the
     * exception first.
     */
    public AccountThrowableUpdater(int kind, Throwable throwable) {
        this.kind = kind;
        this.throwable = throwable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // This case requires a FirebaseAuthMultiFactorException; any other throwable type
                // throws ClassCastException before copy runs.
                return MFAUnenrollViewState.copy((MFAUnenrollViewState) obj, null, null, null, false, 0L, null,
                        ((FirebaseAuthMultiFactorException) this.throwable).b(), false, 383);
            case 1:
                return MFAUnenrollViewState.copy((MFAUnenrollViewState) obj, null, this.throwable, null, false, 0L, null,
                        null, false, 507);
            default:
                // Any kind other than 0 and 1 needs an AuthenticationViewState and an AuthError
                // throwable, and it passes getError() rather than the throwable itself.
                return AuthenticationViewState.copy((AuthenticationViewState) obj, null, null, null, null, 0, null,
                        false, false, false, false, false, false, false, ((AuthError) this.throwable).getError(), 16383);
        }
    }
}
