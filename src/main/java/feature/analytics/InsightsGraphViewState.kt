package feature.analytics

import app.analytics.AnalyticsSource
import app.analytics.GraphSeries
import app.chart.Line
import core.common.arch.mvi.MviMarker

/**
 * State of the insights graph screen. xLabels holds one label per date for each tab, with empty
 * strings for unlabelled points. flagPoleData maps each shown source to its value at the flag pole.
 */
data class InsightsGraphViewState(
  val isLoading: Boolean,
  val shouldShowFlagPole: Boolean,
  val shouldShowFlagPoleOnLeft: Boolean,
  val flagPoleData: Map<*, *>,
  val positionMapping: Map<Int, Pair<Float, Float>>,
  val spacePerYPointPx: Float,
  val flagPoleIndex: Int,
  val flagpoleXIndexPx: Float,
  val selectedTabIndex: Int,
  val selectedTabTotalSum: Int,
  val selectedDateRange: InsightsTab,
  val selectedTabMaxStreamValue: Int,
  val sourceStreamsTotal: Map<AnalyticsSource, Int>,
  val selectedTabDates: Map<InsightsTab, GraphSeries>,
  val xLabels: Map<InsightsTab, List<String>>,
  val lines: List<Line>,
  val shouldShowTotalLine: Boolean,
  val displayedXLabels: List<String>,
  val tabs: List<MetricsTab>,
  val platforms: Set<PlatformTab>,
  val sources: MutableList<AnalyticsSource>
) : MviMarker
