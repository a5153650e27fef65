/*
 * Single shared AnalyticsEvent with no data, compared by identity.
 */
package feature.analytics;

public final class TopTracksClearedEvent extends AnalyticsEvent {
    public static final TopTracksClearedEvent instance = new TopTracksClearedEvent();
}
