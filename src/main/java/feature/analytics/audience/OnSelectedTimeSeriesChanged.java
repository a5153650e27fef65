/*
 * Immutable audience event that carries one selected tab index; equality, hashing and the text
 * form all use that index.
 */
package feature.analytics.audience;

import app.helpers.AppHelpers;

public final class OnSelectedTimeSeriesChanged extends AudienceEvent {
    public final int selectedTabIndex;

    public OnSelectedTimeSeriesChanged(int i) {
        this.selectedTabIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnSelectedTimeSeriesChanged) {
            // Any other type, including other audience events with the same index value, is
            // unequal.
            return selectedTabIndex == ((OnSelectedTimeSeriesChanged) obj).selectedTabIndex;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the index itself; for example, 2 hashes to 2.
        return Integer.hashCode(this.selectedTabIndex);
    }

    @Override
    public final String toString() {
        return AppHelpers.appendIntChar(new StringBuilder("OnSelectedTimeSeriesChanged(selectedTabIndex="), this.selectedTabIndex, ')');
    }
}
