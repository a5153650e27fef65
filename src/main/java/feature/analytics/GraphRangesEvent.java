/*
 * Action carrying one graph width as a float. equals, hashCode and toString all derive from that
 * single value, so two events with the same width are interchangeable.
 */
package feature.analytics;

import app.helpers.AppHelpers;

public final class GraphRangesEvent extends ViewEvent {
    public final float graphWidth;

    public GraphRangesEvent(float graphWidth) {
        this.graphWidth = graphWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GraphRangesEvent)) return false;
        GraphRangesEvent o = (GraphRangesEvent) other;
        // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, in line with
        // Float.hashCode, so equal events always hash alike.
        return Float.compare(this.graphWidth, o.graphWidth) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.graphWidth);
    }

    @Override
    public final String toString() {
        return AppHelpers.appendFloatChar(new StringBuilder("SetGraphViewRanges(graphWidth="), this.graphWidth, ')');
    }
}
