/*
 * Effect that carries the same position field as TopTracksRePositionedEvent, but as an
 * AnalyticsIntent. equals checks this class and then the position, so an event and an intent with
 * the same position differ, even though toString passes the same prefix.
 */
package feature.analytics;

import app.helpers.AppHelpers;

public final class TopTracksRePositionedIntent extends AnalyticsIntent {
    public final int position;

    public TopTracksRePositionedIntent(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopTracksRePositionedIntent)) return false;
        TopTracksRePositionedIntent o = (TopTracksRePositionedIntent) other;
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
