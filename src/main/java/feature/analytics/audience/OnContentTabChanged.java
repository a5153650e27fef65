/*
 * Immutable audience event that carries two tab indices. Equality covers both indices, the hash
 * mixes them, and the text form names each field.
 */
package feature.analytics.audience;

import app.helpers.AppHelpers;

public final class OnContentTabChanged extends AudienceEvent {
    public final int selectedTimeSeriesTabIndex;
    public final int selectedContentViewTabIndex;

    public OnContentTabChanged(int i, int i2) {
        this.selectedTimeSeriesTabIndex = i;
        this.selectedContentViewTabIndex = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnContentTabChanged)) {
            return false;
        }
        OnContentTabChanged onContentTabChanged = (OnContentTabChanged) obj;
        // Equal only when both indices match; the class is final, so instanceof admits no
        // subclass.
        return this.selectedTimeSeriesTabIndex == onContentTabChanged.selectedTimeSeriesTabIndex && this.selectedContentViewTabIndex == onContentTabChanged.selectedContentViewTabIndex;
    }

    @Override
    public final int hashCode() {
        // The time-series index is weighted by 31 and the content index is added. For example,
        // indices 1 and 2 give 31 + 2 = 33, so swapped pairs usually hash differently.
        return Integer.hashCode(this.selectedContentViewTabIndex) + (Integer.hashCode(this.selectedTimeSeriesTabIndex) * 31);
    }

    @Override
    public final String toString() {
        // The text is built by appending both fields after the class-name prefix; the closing
        // parenthesis is passed to AppHelpers.appendIntChar along with the last index.
        return AppHelpers.appendIntChar(new StringBuilder("OnContentTabChanged(selectedTimeSeriesTabIndex=").append(this.selectedTimeSeriesTabIndex).append(", selectedContentViewTabIndex="), this.selectedContentViewTabIndex, ')');
    }
}
