/*
 * Selection action carrying a tab index, compared and hashed by that int alone. equals requires
 * this exact class, so a TopTrackSelectedEvent with the same index never counts as equal, even
 * though both hold a field of the same name and type. toString hands its prefix, the index and ')'
 * to AppHelpers.appendIntChar.
 */
package feature.analytics;

import app.helpers.AppHelpers;

public final class SelectedTimeSeriesChangedEvent extends SelectionEvent {
    public final int selectedTabIndex;

    public SelectedTimeSeriesChangedEvent(int selectedTabIndex) {
        this.selectedTabIndex = selectedTabIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectedTimeSeriesChangedEvent)) return false;
        SelectedTimeSeriesChangedEvent o = (SelectedTimeSeriesChangedEvent) other;
        return this.selectedTabIndex == o.selectedTabIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.selectedTabIndex);
    }

    @Override
    public final String toString() {
        return AppHelpers.appendIntChar(new StringBuilder("OnSelectedTimeSeriesChanged(selectedTabIndex="), this.selectedTabIndex, ')');
    }
}
