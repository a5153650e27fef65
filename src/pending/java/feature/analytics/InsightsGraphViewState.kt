package feature.analytics

import core.common.arch.mvi.MviMarker

/**
 * State of the insights graph screen. xLabels holds one label per date for each tab, with empty
 * strings for unlabelled points.
 */
data class InsightsGraphViewState(
  val isLoading: Boolean,
  val shouldShowFlagPole: Boolean,
  val shouldShowFlagPoleOnLeft: Boolean,
  val flagPoleData: Map<String, List<Int>>,
  val positionMapping: Map<Int, Float>,
  val spacePerYPointPx: Float,
  val flagPoleIndex: Int,
  val flagpoleXIndexPx: Float,
  val selectedTabIndex: Int,
  val selectedTabTotalSum: Int,
  val selectedDateRange: InsightsTab,
  val selectedTabMaxStreamValue: Int,
  val sourceStreamsTotal: Map<String, Int>,
  val selectedTabDates: Map<String, List<String>>,
  val xLabels: Map<InsightsTab, List<String>>,
  val lines: List<PlatformBucketVisual>,
  val shouldShowTotalLine: Boolean,
  val displayedXLabels: List<String>,
  val tabs: List<InsightsTab>,
  val platforms: Set<AppPlatform>,
  val sources: List<InsightsGraphSource>
) : MviMarker
