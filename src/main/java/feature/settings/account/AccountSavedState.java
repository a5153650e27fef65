/*
 * Fieldless saved-changes screen value where every AccountSavedState equals every other and
 * toString gives SavedChanges.
 */
package feature.settings.account;

import feature.common.ui.screens.ScreenComposables;

public final class AccountSavedState extends ScreenComposables {
    public static final AccountSavedState INSTANCE = new AccountSavedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AccountSavedState;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which keeps equal instances hashing alike under an equals that
        // checks only the type.
        return -330843998;
    }

    @Override
    public final String toString() {
        return "SavedChanges";
    }
}
