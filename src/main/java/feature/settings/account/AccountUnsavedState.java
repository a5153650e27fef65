/*
 * Fieldless unsaved-changes screen value where every AccountUnsavedState equals every other and
 * toString gives UnsavedChanges.
 */
package feature.settings.account;

import feature.common.ui.screens.ScreenComposables;

public final class AccountUnsavedState extends ScreenComposables {
    public static final AccountUnsavedState INSTANCE = new AccountUnsavedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AccountUnsavedState;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed because equals checks only the type, so equal instances always hash
        // alike.
        return 1881843771;
    }

    @Override
    public final String toString() {
        return "UnsavedChanges";
    }
}
