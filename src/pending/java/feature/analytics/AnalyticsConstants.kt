package feature.analytics

import androidx.compose.ui.graphics.Color
import app.analytics.AnalyticsSource
import androidx.compose.ui.graphics.g // ShrunkNames

/**
 * Holds the shared analytics colors, sources and period tabs, built once when the object is first
 * accessed.
 */
public object AnalyticsConstants {
    public final val neutralColor: Color

    public final val warmAccentColor: Color

    public final val allFilterColor: Color

    public final val services: Set<MilestoneItem>

    public final val serviceColors: Map<AnalyticsSource, Color>

    public final val periods: List<MetricsTab>

    init {
        neutralColor = Color(4288256409L);
        warmAccentColor = Color(4292131176L);
        allFilterColor = Color(4293647776L);
        // `services` covers only the three platforms, while `serviceColors` also maps All.
        services = setOf(MilestoneItem.Spotify, MilestoneItem.Apple, MilestoneItem.YouTube);
        // The All source reuses `allFilterColor`, so the filter chip and series color stay
        // identical.
        serviceColors = mapOf(
            AnalyticsSource.Spotify to Color(4278246733L),
            AnalyticsSource.YouTube to Color.g,
            AnalyticsSource.Apple to Color(4278438911L),
            AnalyticsSource.All to allFilterColor
        );
        periods = listOf(
            MetricsTab(R.string.analytics_tab_week, InsightsTab.Weekly, "week view"),
            MetricsTab(R.string.analytics_tab_month, InsightsTab.Monthly, "month view"),
            MetricsTab(R.string.analytics_tab_all_time, InsightsTab.AllTime, "all time view")
        );
    }
}
