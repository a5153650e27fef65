/*
 * Holds one composition local; when no value is provided, its default comes from StateFactory with
 * id 0.
 */
package app.ui.config;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.n0_2;

public abstract class DefaultStates {
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultState;

    static {
        StateFactory factory = new StateFactory(0);
        androidx.compose.runtime.SnapshotMutationPolicy emptyState = n0_2.e;
        // The shared n0_2.e value is passed in as the mutation policy.
        defaultState = new androidx.compose.runtime.DynamicProvidableCompositionLocal(emptyState, factory);
    }
}
