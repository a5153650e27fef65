/*
 * Draws the streams graph of the artist or of one track from an InsightsGraphViewModel, whose
 * collected state supplies everything on screen: the tabs, the period total, the lines and axis
 * labels, the scale, the flag-pole values and position, and the per-platform totals. User input
 * travels back as events: tab picks, chip toggles, every raw touch on the chart, and the ranges
 * the chart reports while drawing. One-off effects are handled by collectViewModel, started once,
 * which is given the show flags, the URI handler and the error dialog flag. StreamsChart is the
 * embedded form with no title and no info.
 */
package feature.analytics.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import app.analytics.AnalyticsSource
import app.chart.drawLineChart
import feature.analytics.GraphMotionEventIntent
import feature.analytics.GraphRangesEvent
import feature.analytics.InsightsGraphViewModel
import feature.analytics.R
import feature.analytics.ResetViewEvent
import feature.analytics.SourceClickedEvent
import feature.analytics.TabSelectedEvent
import feature.analytics.insightsViewModel
import core.common.arch.mvi.stateFlow
import java.text.NumberFormat

/**
 * The streams graph: the period tabs, the period's total, one line per shown platform (and their
 * total) drawn oldest to newest by [drawLineChart] over the date labels, a flag pole ([ChartDrawer])
 * that follows a touch with the values at that point, and a chip per platform
 * that shows or hides its line. With a [trackId] the graph shows that track's streams, otherwise
 * the artist's. [showTitle] adds the screen title; [onLoadingChange] hears when loading starts and
 * ends.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalLayoutApi::class)
@Composable
fun InsightsGraphScreen(
    trackId: String?,
    showTitle: Boolean,
    showInfo: Boolean,
    onLoadingChange: (Boolean) -> Unit,
) {
    // The key includes trackId, so each track and the artist-wide graph (key "streams:null") keep
    // separate view model instances; the id also goes in as the "TRACK_ID" argument.
    val viewModel: InsightsGraphViewModel = insightsViewModel(bundleOf("TRACK_ID" to trackId), key = "streams:$trackId")
    val state = viewModel.stateFlow.collectAsState().value
    val uriHandler = LocalUriHandler.current
    val showAppleData = remember { mutableStateOf(true) }
    val showSpotifyData = remember { mutableStateOf(true) }
    val showYoutubeData = remember { mutableStateOf(true) }
    val showErrorDialog = remember { mutableStateOf(false) }

    // Keyed on isLoading, so the callback fires for the first value and then once per change, not
    // on every recomposition.
    LaunchedEffect(state.isLoading) { onLoadingChange(state.isLoading) }
    LaunchedEffect(Unit) {
        // With a Unit key the collection starts once and runs until the screen leaves the
        // composition, writing into the remembered flags.
        collectViewModel(viewModel, showAppleData, showSpotifyData, showYoutubeData, uriHandler, showErrorDialog)
    }

    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        if (showTitle) {
            Text(text = stringResource(R.string.insights_module_card_streams), style = MaterialTheme.typography.h5)
        }
        if (state.tabs.isNotEmpty()) {
            // coerceIn keeps a stale index inside the tabs (5 with three tabs selects tab 2); the
            // isNotEmpty guard is needed because coerceIn(0, -1) throws when the range is empty.
            TabRow(selectedTabIndex = state.selectedTabIndex.coerceIn(0, state.tabs.size - 1)) {
                state.tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = index == state.selectedTabIndex,
                        onClick = { viewModel.dispatch(TabSelectedEvent(index)) },
                        text = { Text(text = stringResource(tab.title)) },
                    )
                }
            }
        }
        // The selected tab's total in locale-grouped digits.
        Text(
            text = NumberFormat.getIntegerInstance().format(state.selectedTabTotalSum),
            modifier = Modifier.padding(top = 12.dp),
            style = MaterialTheme.typography.h4,
        )
        val textMeasurer = rememberTextMeasurer()
        val legendStyle = MaterialTheme.typography.caption.copy(color = Color.White)
        // 140 px is converted through the screen density, so on a density of 3 it is about 46.7 dp
        // of bottom padding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                // The chart draws its ticks and labels under its area, from 30 px down (two-line labels end near 140 px).
                .padding(top = 8.dp, bottom = with(LocalDensity.current) { 140f.toDp() })
                .height(200.dp)
                .pointerInteropFilter { motionEvent ->
                    viewModel.dispatch(GraphMotionEventIntent(android.view.MotionEvent.obtain(motionEvent)))
                    // Returning true consumes every event, so the chart receives the whole
                    // gesture, including moves and the lift.
                    true
                },
        ) {
            // The maximum is at least 1, so a period with no streams still gives a non-zero scale;
            // the chart's reported ranges go back as GraphRangesEvent.
            drawLineChart(Modifier.fillMaxSize(), state.displayedXLabels, state.lines, state.selectedTabMaxStreamValue.coerceAtLeast(1)) {
                viewModel.dispatch(GraphRangesEvent(it))
            }
            // The flag pole is drawn only while there are values to show, over the chart since it
            // comes later in the Box.
            if (state.flagPoleData.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                val values = state.flagPoleData as Map<AnalyticsSource, Int>
                Canvas(
                    modifier = Modifier.fillMaxSize(),
                    onDraw = ChartDrawer(values, textMeasurer, legendStyle, state.flagpoleXIndexPx, state.shouldShowFlagPoleOnLeft),
                )
            }
        }
        // The same values are also listed as "source: value" text under the graph while they are
        // present.
        if (state.flagPoleData.isNotEmpty()) {
            FlowRow(modifier = Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                state.flagPoleData.forEach { (source, value) ->
                    Text(text = "$source: $value", style = MaterialTheme.typography.caption)
                }
            }
        }
        // The chips wrap onto more lines where the screen is too narrow for them all.
        FlowRow(modifier = Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One chip per platform; a platform counts as shown when its source is in
            // state.sources, and a hidden one has its text dimmed to 40% alpha.
            state.platforms.forEach { platform ->
                val shown = state.sources.contains(platform.source)
                // A tap only dispatches SourceClickedEvent; the chip's look changes once the
                // state's sources do.
                OutlinedButton(onClick = { viewModel.dispatch(SourceClickedEvent(platform.source)) }) {
                    // A platform with no total shows 0.
                    val total = state.sourceStreamsTotal[platform.source] ?: 0
                    Text(
                        text = stringResource(platform.title) + " " + NumberFormat.getIntegerInstance().format(total),
                        color = if (shown) MaterialTheme.colors.onSurface else MaterialTheme.colors.onSurface.copy(alpha = 0.4f),
                    )
                }
            }
        }
    }

    // The dialog opens when the effect handler sets the flag; the contact support button
    // dispatches ResetViewEvent without clearing the flag, while Close and an outside tap both
    // hide the dialog.
    if (showErrorDialog.value) {
        AlertDialog(
            onDismissRequest = { showErrorDialog.value = false },
            text = { Text(text = stringResource(R.string.error_try_again)) },
            confirmButton = {
                TextButton(onClick = { viewModel.dispatch(ResetViewEvent.instance) }) {
                    Text(text = stringResource(R.string.contact_support_url_text))
                }
            },
            dismissButton = {
                TextButton(onClick = { showErrorDialog.value = false }) { Text(text = stringResource(R.string.close)) }
            },
        )
    }
}

/** A track's streams graph, inside the track analytics. */
@Composable
fun StreamsChart(trackId: String?, onLoadingChange: (Boolean) -> Unit) {
    // Passed by position: showTitle and showInfo are both false.
    InsightsGraphScreen(trackId, false, false, onLoadingChange)
}
