/*
 * Settings event that carries one boolean; two instances are equal when their enableNext values
 * match.
 */
package feature.settings.account;

import app.helpers.AppHelpers;

public final class AccountSetEnableNext extends AccountSettingEvent {
    public final boolean enableNext;

    public AccountSetEnableNext(boolean enableNext) {
        this.enableNext = enableNext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the flag is compared, so new AccountSetEnableNext(true) equals any other instance
        // built with true.
        return (obj instanceof AccountSetEnableNext) && this.enableNext == ((AccountSetEnableNext) obj).enableNext;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enableNext);
    }

    @Override
    public final String toString() {
        return AppHelpers.appendBoolChar(new StringBuilder("SetEnableNext(enableNext="), this.enableNext, ')');
    }
}
