package app.ui.config;

import androidx.compose.runtime.B_2;
import androidx.compose.runtime.n0_2;

public abstract class DefaultStates {
    public static final B_2 defaultState;

    static {
        StateFactory factory = new StateFactory(0);
        n0_2 emptyState = n0_2.e;
        // Id 0 makes the factory produce a new AuthTokenConfiguration.
        defaultState = new B_2(emptyState, factory);
    }
}
