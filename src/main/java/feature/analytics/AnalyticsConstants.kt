/*
 * Gathers the fixed colors, platform tabs, per-source colors and period tabs of the analytics
 * screens into one singleton. Each value is assigned once in init, and defaultTabs and
 * defaultPlatforms return those same collections.
 */
package feature.analytics

import androidx.compose.ui.graphics.Color
import app.analytics.AnalyticsSource


public object AnalyticsConstants {
    public final val neutralColor: Color

    public final val warmAccentColor: Color

    public final val allFilterColor: Color

    public final val services: Set<PlatformTab>

    public final val serviceColors: Map<AnalyticsSource, Color>

    public final val periods: List<MetricsTab>

    init {
        neutralColor = Color(4288256409L);
        warmAccentColor = Color(4292131176L);
        allFilterColor = Color(4293647776L);
        // setOf keeps insertion order, so the platforms iterate Spotify, Apple Music, then
        // YouTube.
        services = setOf(
            PlatformTab(R.string.spotify, 0, 2131100166, AnalyticsSource.Spotify),
            PlatformTab(R.string.apple_music, 0, 2131099678, AnalyticsSource.Apple),
            PlatformTab(R.string.youtube, 0, 2131100177, AnalyticsSource.YouTube)
        );
        // allFilterColor is reused here as the color for AnalyticsSource.All, so changing it
        // changes both. A source missing from this map looks up as null.
        serviceColors = mapOf(
            AnalyticsSource.Spotify to Color(4278246733L),
            AnalyticsSource.YouTube to Color.Red,
            AnalyticsSource.Apple to Color(4278438911L),
            AnalyticsSource.All to allFilterColor
        );
        // List order sets the tab order: week, month, then all time.
        periods = listOf(
            MetricsTab(R.string.analytics_tab_week, InsightsTab.Weekly, "week view"),
            MetricsTab(R.string.analytics_tab_month, InsightsTab.Monthly, "month view"),
            MetricsTab(R.string.analytics_tab_all_time, InsightsTab.AllTime, "all time view")
        );
    }

    /** The period tabs the streams graph opens with. */
    public val defaultTabs: List<MetricsTab> get() = periods

    /** The platforms the streams graph can show, one source chip each. */
    public val defaultPlatforms: Set<PlatformTab> get() = services
}
