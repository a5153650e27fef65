/*
 * Drives the insights streams graph: it turns tab and source selections into chart lines, maps
 * touch x-positions to point indices, and fills in the per-source values shown at the selected
 * point. Loading starts from init through InsightsGraphLoader on viewModelScope. GraphRangesEvent
 * must be handled before any GraphMotionEventIntent, because it fills positionMapping and
 * spacePerYPointPx, which touch handling and updateChartPoints read. updateStreamChart installs
 * the lines and then calls updateChartPoints, which reads them back through latestState, so each
 * step rereads state after every updateState.
 */
package feature.analytics

import core.user.api2.UserState
import android.graphics.PointF
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import support.ZenDeskContactSupport as j_2
import app.chart.Line
import core.common.arch.mvi.MviViewModel
import core.design.components.experimental.ValueChangeHandler
import app.ui.lambda.ActionDispatcher
import app.analytics.AnalyticsSource
import app.analytics.InsightsRepository
import app.analytics.PlatformSeries
import kotlinx.coroutines.launch
import app.analytics2.AnalyticsReporter

/**
 * Starts in the loading state, on the weekly range, with the total line shown and Spotify, Apple
 * and YouTube selected; SourceClickedEvent edits that sources list in place.
 */
class InsightsGraphViewModel(
        savedState: SavedStateHandle,
        private val analyticsReporter: AnalyticsReporter,
        val insightsRepository: InsightsRepository,
        val zendeskContactSupport: j_2,
        val userState: UserState,
) : MviViewModel<InsightsGraphViewState, ViewEvent, IntentBase>(
        InsightsGraphViewState(
                isLoading = true,
                true,
                false,
                emptyMap<AnalyticsSource, Int>(),
                emptyMap(),
                0f,
                0,
                0f,
                0,
                0,
                DateRange.Weekly,
                0,
                emptyMap(),
                emptyMap(),
                emptyMap(),
                emptyList(),
                shouldShowTotalLine = true,
                emptyList(),
                AnalyticsConstants.defaultTabs,
                AnalyticsConstants.defaultPlatforms,
                mutableListOf(AnalyticsSource.Spotify, AnalyticsSource.Apple, AnalyticsSource.YouTube),
        )
) {

    /**
     * Null when the saved state has no TRACK_ID entry.
     */
    val trackId: String? = savedState.get<String>("TRACK_ID")

    init {
        viewModelScope.launch {
                InsightsGraphLoader(viewModel = this@InsightsGraphViewModel).load()
        }
    }

    override fun reduce(event: ViewEvent) {
        when (event) {
            is TabSelectedEvent -> {
                // Check if the tab is actually different -- not reselecting the currently selected tab
                val tabIndex = event.tabIndex
                val currentState = this.latestState<InsightsGraphViewState>()
                // Reselecting the current tab returns here, so it sends no analytics and leaves
                // the chart as it is.
                if (currentState.selectedTabIndex == tabIndex) return

                // Update analytics
                val tabName = currentState.tabs[tabIndex].screenName
                analyticsReporter.clickedButton(screenName = "analytics streams", buttonName = tabName)
                analyticsReporter.viewedScreen(screenName = "analytics streams $tabName")

                // Perform update to graph canvas for all time series
                val sources = currentState.sources
                // A new tab resets the flag pole to the first point.
                updateStreamChart(
                        selectedTabIndex = event.tabIndex,
                        flagPoleIndex = 0,
                        sources = sources
                )
            }

            is SourceClickedEvent -> {
                // The selected sources list of the state is updated in place
                val sources = this.latestState<InsightsGraphViewState>().sources
                if (sources.contains(event.source)) {
                    // Toggles the source: a selected source is removed and an unselected one is
                    // added. The state holds this same list object, so the change is already
                    // visible through the current state before updateState runs.
                    sources.remove(event.source)
                } else {
                    sources.add(event.source)
                }

                updateState { copy(sources = sources) }

                val currentState = this.latestState<InsightsGraphViewState>()
                updateStreamChart(
                        selectedTabIndex = currentState.selectedTabIndex,
                        flagPoleIndex = currentState.flagPoleIndex,
                        sources = sources
                )

                emitEffect(
                        ActionDispatcher(event, 9)
                )
            }

            is ResetViewEvent -> {
                emitEffect(
                        InsightsGraphLambda(this@InsightsGraphViewModel, 0)
                )
            }

            is GraphMotionEventIntent -> {
                // positionMapping must be non-empty, because first() and last() throw on an empty
                // map; GraphRangesEvent fills it.
                val viewState = this.latestState<InsightsGraphViewState>()
                val xPosition = event.motionEvent.x
                val result = viewState.positionMapping
                val firstX = result.values.first().second
                val lastX = result.values.last().second

                // firstX and lastX are the right edges of the first and last ranges. Example with
                // ranges 0:(0,50), 1:(50,150), 2:(150,250) and 3:(250,300): x=20 gives 0, x=120
                // gives 1 and x=300 gives 3. The fold keeps the key of the range that holds x and
                // falls back to 0 when none does.
                val index = when {
                    xPosition < firstX -> result.keys.first()
                    xPosition >= lastX -> result.keys.last()
                    else -> {
                        result.asIterable().fold(0) { acc, entry ->
                            val first = entry.value.first
                            val last = entry.value.second
                            if (xPosition >= first && xPosition < last) {
                                entry.key
                            } else {
                                acc
                            }
                        }
                    }
                }

                updateChartPoints(index)
            }

            is GraphRangesEvent -> {
                val graphState = latestState<InsightsGraphViewState>()
                // Expects pointCount to be at least 2, because the step divides the width by
                // pointCount - 1.
                val rangeSize = graphState.selectedDateRange.pointCount
                val startOfChartPadding = event.graphWidth
                val widthBetweenPoints = (startOfChartPadding / (rangeSize - 1))
                // Example: a width of 300 with 4 points gives a step of 100 and a half-step of 50,
                // so the ranges are 0 to 50, 50 to 150, 150 to 250 and 250 to 300.
                val midpointOfStepPx = widthBetweenPoints / 2

                val markers: MutableMap<Int, Pair<Float, Float>> = mutableMapOf()
                for (index in 0 until rangeSize) {
                    // Each point owns the x-range within half a step of it; the first and last
                    // ranges are clipped to the edges of the graph.
                    val positionRange: Pair<Float, Float> = when {
                        index == 0 -> {
                            0f to midpointOfStepPx
                        }

                        index == rangeSize - 1 -> {
                            event.graphWidth - midpointOfStepPx to event.graphWidth
                        }

                        else -> {
                            val xPoint = index * widthBetweenPoints
                            xPoint - midpointOfStepPx to xPoint + midpointOfStepPx
                        }
                    }

                    markers.put(index, positionRange)
                }

                updateState { copy(positionMapping = markers, spacePerYPointPx = widthBetweenPoints) }
            }
        }
    }

    /**
     * Works out the value of each selected platform at the given point index, plus their sum under
     * All, and the horizontal offset of the value box, then applies both through one
     * ValueChangeHandler reducer.
     */
    private fun updateChartPoints(
            index: Int
    ) {
        val thisState = latestState<InsightsGraphViewState>()
        val sourcesToIndex: MutableMap<AnalyticsSource, Int> = mutableMapOf()
        thisState.platforms.forEach { platformEntry ->
            val lineSource: AnalyticsSource = platformEntry.source
            val shouldProcess = thisState.sources.contains(lineSource)
            if (!shouldProcess) return@forEach
            // display value for each line, found by the color of its platform
            val lineForPlatform = thisState.lines.firstOrNull {
                val color = AnalyticsConstants.serviceColors[lineSource]
                color != null && it.color == color.toArgb()
            }

            if (lineForPlatform != null) {
                // index must fall inside the line's coordinates, or this throws; the y value is
                // truncated to Int.
                sourcesToIndex[lineSource] = lineForPlatform.coordinates[index].y.toInt()
            }
        }

        // Handle "All"
        val sum = sourcesToIndex.values.sum()
        sourcesToIndex[AnalyticsSource.All] = sum

        // Example with a step of 100 and 4 labels: index 0 gives 0, index 2 gives 200, index 3
        // gives the right end of point 3's range (300 with the ranges above), and index 4 or more
        // gives 0.
        val offset: Number = when {
            // Set padded box to left most inset
            index == 0 || index > thisState.displayedXLabels.size - 1 -> {
                0f
            }

            // Left-pin final point to screen width
            index == thisState.displayedXLabels.size - 1 -> {
                thisState.positionMapping[index]?.second ?: 0
            }

            else -> {
                (index * thisState.spacePerYPointPx)
            }
        }

        updateState(
                ValueChangeHandler(
                        1,
                        index,
                        this,
                        offset,
                        sourcesToIndex
                )
        )
    }

    /**
     * Rebuilds the chart lines for the tab at selectedTabIndex from its loaded series, keeping
     * only the given sources, then refreshes the values at flagPoleIndex when any source is
     * selected.
     */
    fun updateStreamChart(
            selectedTabIndex: Int,
            flagPoleIndex: Int,
            sources: List<AnalyticsSource>,
    ) {
        val state = latestState<InsightsGraphViewState>()
        val tab = state.tabs[selectedTabIndex]
        val graphSeries = state.selectedTabDates[tab.tab]
        // When no series is loaded for this tab, only UpdateTimeSeries is applied, and the values
        // are refreshed from the lines already in state.
        if (graphSeries == null) {
            updateState(UpdateTimeSeries(tab, 7))
            if (sources.isNotEmpty()) updateChartPoints(flagPoleIndex)
            return
        }
        val source = graphSeries.series

        // Every series key that is not among the selected sources counts as excluded, but only
        // non-All platforms are subtracted below.
        val excludedSources = source.keys.filter {
            !sources.contains(it)
        }

        val allSeries = source[AnalyticsSource.All]?.values ?: emptyList()
        val otherSeries: MutableMap<AnalyticsSource, PlatformSeries> = mutableMapOf()

        for (key in source) {
            if (key.key == AnalyticsSource.All) continue
            otherSeries[key.key] = key.value
        }

        val filteredPlatforms = otherSeries.filter { it.key in excludedSources }

        // Subtract the values of each excluded platform from the total, element-wise.
        val filteredSeries: List<Int> = filteredPlatforms.entries.fold(allSeries) { acc, next ->
            val data = next.value.values

            // Example: All [10, 12] with Apple [3, 4] excluded gives [7, 8]. zip stops at the
            // shorter list, so a missing All series leaves the total line with no points.
            acc.zip(data) { a, b -> a - b }
        }

        // The total line is drawn only when shouldShowTotalLine is set; its points use the list
        // index as x.
        val allPlatformPoints = when (state.shouldShowTotalLine) {
            true -> {
                val allSeriesPlatformPoints = filteredSeries.withIndex().map {
                    PointF(it.index.toFloat(), it.value.toFloat())
                }

                listOf(
                        Line(
                                color = AnalyticsConstants.allFilterColor.toArgb(),
                                coordinates = allSeriesPlatformPoints
                        )
                )
            }

            false -> {
                mutableListOf()
            }
        }

        // Builds one line for each selected source that has a series, in selection order. A
        // selected source with data must have an entry in serviceColors, or the !! throws.
        val platformPoints = sources.mapNotNull { source ->
            val value = graphSeries.series[source]
            value?.values?.let { values ->
                val points = values.withIndex().map {
                    PointF(it.index.toFloat(), it.value.toFloat())
                }

                Line(
                        color = AnalyticsConstants.serviceColors[source]!!.toArgb(),
                        coordinates = points
                )
            }
        }

        updateState(
                InsightsGraphViewUpdate(
                        graphSeries,
                        tab,
                        this,
                        source,
                        (allPlatformPoints + platformPoints),
                        0,
                )
        )

        // Runs after the lines are installed, because updateChartPoints reads them from the latest
        // state.
        if (sources.isNotEmpty()) updateChartPoints(flagPoleIndex)
    }
}
