/*
 * Tab selection action that carries an int tab index; two instances are equal when their indices
 * match.
 */
package feature.insights.ui;

import app.helpers.AppHelpers;

public final class InsightsTabSelected extends InsightsAction {
    public final int tabIndex;

    public InsightsTabSelected(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // There is no range check, so negative or out-of-range indices are kept and compared like
        // any other int.
        return (obj instanceof InsightsTabSelected) && this.tabIndex == ((InsightsTabSelected) obj).tabIndex;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so tab 2 hashes to 2.
        return Integer.hashCode(this.tabIndex);
    }

    @Override
    public final String toString() {
        return AppHelpers.appendIntChar(new StringBuilder("OnTabSelected(tabIndex="), this.tabIndex, ')');
    }
}
