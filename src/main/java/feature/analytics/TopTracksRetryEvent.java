/*
 * Single shared AnalyticsEvent with no data, compared by identity.
 */
package feature.analytics;

public final class TopTracksRetryEvent extends AnalyticsEvent {
    public static final TopTracksRetryEvent instance = new TopTracksRetryEvent();
}
