/*
 * Single shared AnalyticsEvent with no data, compared by identity.
 */
package feature.analytics;

public final class TopTracksRefreshEvent extends AnalyticsEvent {
    public static final TopTracksRefreshEvent instance = new TopTracksRefreshEvent();
}
