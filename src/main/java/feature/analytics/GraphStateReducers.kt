package feature.analytics

import app.analytics.AnalyticsSource
import app.analytics.GraphSeries
import app.analytics.PlatformSeries
import app.chart.Line

// State reducers of the streams graph, handed to updateState.

/** Stores the loaded series and the x-axis labels of every period. */
class DateSelectionStateTransformer(
    private val kind: Int,
    private val tabMetrics: Map<InsightsTab, GraphSeries>,
    private val xLabels: Map<InsightsTab, List<String>>,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        (state as InsightsGraphViewState).copy(selectedTabDates = tabMetrics, xLabels = xLabels)
}

/** Selects a period that has no series yet: its tab shows, with no lines. */
class UpdateTimeSeries(
    private val tab: MetricsTab,
    private val pointCount: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val graphState = state as InsightsGraphViewState
        return graphState.copy(
            selectedTabIndex = graphState.tabs.indexOf(tab),
            selectedDateRange = tab.tab,
            lines = emptyList(),
            displayedXLabels = graphState.xLabels[tab.tab] ?: emptyList(),
            selectedTabTotalSum = 0,
            selectedTabMaxStreamValue = 0,
        )
    }
}

/**
 * Shows the lines built for one period: the tab, its labels, the period's total, the highest
 * value drawn and each platform's streams over the period.
 */
class InsightsGraphViewUpdate(
    private val graphSeries: GraphSeries,
    private val tab: MetricsTab,
    private val viewModel: InsightsGraphViewModel,
    private val series: Map<AnalyticsSource, PlatformSeries>,
    private val lines: List<Line>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val graphState = state as InsightsGraphViewState
        val maxValue = lines.flatMap { it.coordinates }.maxOfOrNull { it.y.toInt() } ?: 0
        return graphState.copy(
            isLoading = false,
            selectedTabIndex = graphState.tabs.indexOf(tab),
            selectedDateRange = tab.tab,
            selectedTabTotalSum = graphSeries.cumulativeValue,
            selectedTabMaxStreamValue = maxValue,
            sourceStreamsTotal = series.mapValues { it.value.values.sum() },
            lines = lines,
            displayedXLabels = graphState.xLabels[tab.tab] ?: emptyList(),
        )
    }
}
