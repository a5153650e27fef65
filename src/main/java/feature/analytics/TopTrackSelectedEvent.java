/*
 * Selection action carrying a tab index, sharing SelectionEvent with
 * SelectedTimeSeriesChangedEvent. equals checks this exact class and then the index. So new
 * TopTrackSelectedEvent(0) equals another one made with 0, but never equals a
 * SelectedTimeSeriesChangedEvent(0).
 */
package feature.analytics;

import app.helpers.AppHelpers;

public final class TopTrackSelectedEvent extends SelectionEvent {
    public final int selectedTabIndex;

    public TopTrackSelectedEvent(int selectedTabIndex) {
        this.selectedTabIndex = selectedTabIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopTrackSelectedEvent)) return false;
        TopTrackSelectedEvent o = (TopTrackSelectedEvent) other;
        return this.selectedTabIndex == o.selectedTabIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.selectedTabIndex);
    }

    @Override
    public final String toString() {
        return AppHelpers.appendIntChar(new StringBuilder("OnTopTrackSelected(selectedTabIndex="), this.selectedTabIndex, ')');
    }
}
