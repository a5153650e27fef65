/*
 * Fieldless error screen value where any AccountErrorState equals any other and toString gives
 * Error.
 */
package feature.settings.account;

import feature.common.ui.screens.ScreenComposables;

public final class AccountErrorState extends ScreenComposables {
    public static final AccountErrorState INSTANCE = new AccountErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AccountErrorState;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because equals checks only the type, so equal instances always hash
        // alike.
        return 1495455330;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
