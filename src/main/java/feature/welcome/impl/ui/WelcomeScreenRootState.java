/*
 * Immutable state value for the welcome screen root that carries a single flag, isNuxV2Enabled.
 * Equality, hashing and the string form all depend on that flag alone, so two states with the same
 * flag compare equal and hash the same.
 */
package feature.welcome.impl.ui;

import core.common.arch.mvi.MviMarker;

import app.helpers.AppHelpers;

public final class WelcomeScreenRootState implements MviMarker {
    public final boolean isNuxV2Enabled;
    public WelcomeScreenRootState(boolean isNuxV2Enabled) {
        this.isNuxV2Enabled = isNuxV2Enabled;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WelcomeScreenRootState)) return false;
        WelcomeScreenRootState otherState = (WelcomeScreenRootState) other;
        return this.isNuxV2Enabled == otherState.isNuxV2Enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isNuxV2Enabled);
    }
    @Override
    public final String toString() {
        // Passes the prefix, the flag and a closing parenthesis to AppHelpers.appendBoolChar to
        // build the string.
        return AppHelpers.appendBoolChar(new StringBuilder("WelcomeScreenRootState(isNuxV2Enabled="), this.isNuxV2Enabled, ')');
    }
}
