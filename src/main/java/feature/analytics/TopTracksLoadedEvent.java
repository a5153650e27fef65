/*
 * Single shared AnalyticsEvent with no data, compared by identity.
 */
package feature.analytics;

public final class TopTracksLoadedEvent extends AnalyticsEvent {
    public static final TopTracksLoadedEvent instance = new TopTracksLoadedEvent();
}
