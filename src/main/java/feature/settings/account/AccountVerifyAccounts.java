/*
 * Settings event that carries one boolean, hasExistingAccounts; its equality and hash depend only
 * on that value.
 */
package feature.settings.account;

import app.helpers.AppHelpers;

public final class AccountVerifyAccounts extends AccountSettingEvent {
    public final boolean hasExistingAccounts;

    public AccountVerifyAccounts(boolean hasExistingAccounts) {
        this.hasExistingAccounts = hasExistingAccounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type is checked first, so null or another event type yields false before the field
        // is read; two instances built with false are equal.
        return (obj instanceof AccountVerifyAccounts)
                && this.hasExistingAccounts == ((AccountVerifyAccounts) obj).hasExistingAccounts;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode maps true to 1231 and false to 1237.
        return Boolean.hashCode(this.hasExistingAccounts);
    }

    @Override
    public final String toString() {
        return AppHelpers.appendBoolChar(new StringBuilder("VerifyExistingAccounts(hasExistingAccounts="),
                this.hasExistingAccounts, ')');
    }
}
