/*
 * Action carrying a position, compared and hashed by that int alone. Its toString prefix matches
 * the one in TopTracksRePositionedIntent. The two types still never compare equal, because equals
 * requires this exact class.
 */
package feature.analytics;

import app.helpers.AppHelpers;

public final class TopTracksRePositionedEvent extends AnalyticsEvent {
    public final int position;

    public TopTracksRePositionedEvent(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopTracksRePositionedEvent)) return false;
        TopTracksRePositionedEvent o = (TopTracksRePositionedEvent) other;
        return this.position == o.position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return AppHelpers.appendIntChar(new StringBuilder("OnTopTracksRePositioned(position="), this.position, ')');
    }
}
