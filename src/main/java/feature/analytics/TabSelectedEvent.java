/*
 * View action carrying a tab index. Equality and hash use only that int, so two
 * TabSelectedEvent(1) objects compare equal and hash alike. It extends ViewEvent, unlike the two
 * selection events that carry the same kind of field.
 */
package feature.analytics;

import app.helpers.AppHelpers;

public final class TabSelectedEvent extends ViewEvent {
    public final int tabIndex;

    public TabSelectedEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabSelectedEvent)) return false;
        TabSelectedEvent o = (TabSelectedEvent) other;
        return this.tabIndex == o.tabIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.tabIndex);
    }

    @Override
    public final String toString() {
        return AppHelpers.appendIntChar(new StringBuilder("OnTabSelected(tabIndex="), this.tabIndex, ')');
    }
}
