/*
 * Draws a metric's milestones card: a clickable title, then a retry button, a no-data text, or a
 * flowing grid of milestone slots chosen by the widget status. MilestoneCard looks up the home
 * card's metric in the map, falls back to a single defaultMilestone marked Achieved, and passes it
 * to MilestonesWidget with three columns and its card callback as the reload action.
 * MilestonesWidget draws completed milestones itself, with a tap that opens that milestone, and
 * hands every other slot to MilestoneItem through callbacks that do nothing while the widget is
 * locked. milestonesTitle builds the heading from the metric and the timeframe.
 */
package feature.analytics.milestones

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import core.model.insights.Metric
import core.model.insights.MilestoneCardStatus
import core.model.insights.MilestonesMapValue
import core.model.insights.MilestonesMetric
import core.model.insights.MilestonesWidgetStatus
import core.model.insights.Timeframe
import core.model.insights.defaultMilestone
import feature.analytics.R

/** The title of a metric's milestones, with their period as the insights' milestones card names it. */
@Composable
private fun milestonesTitle(metric: MilestonesMetric, timeframe: Timeframe): String {
    // Daily and None give an empty period word; the other three name the period from resources.
    val period = when (timeframe) {
        Timeframe.AllTime -> stringResource(R.string.all_time)
        Timeframe.Monthly -> stringResource(R.string.month)
        Timeframe.Weekly -> stringResource(R.string.week)
        Timeframe.Daily, Timeframe.None -> ""
    }
    // Sync's title takes no period; every metric other than Earnings, Listeners and Sync falls to
    // the streams title.
    return when (metric) {
        // lowercase uses the default locale, so the period word is lower-cased per the device's
        // rules before going into the format.
        MilestonesMetric.Earnings -> stringResource(R.string.milestone_earnings, period.lowercase())
        MilestonesMetric.Listeners -> stringResource(R.string.milestone_listeners, period.lowercase())
        MilestonesMetric.Sync -> stringResource(R.string.milestone_sync)
        else -> stringResource(R.string.milestone_streams) + if (period.isEmpty()) "" else " ($period)"
    }
}

/**
 * One slot of a metric's milestones: a reached milestone shows its badge and threshold, and a tap
 * opens the metric's details; a milestone that failed to load offers a reload; an empty slot
 * ([milestone] null) shows what is still to reach.
 */
@Composable
fun MilestoneItem(
    milestone: Metric.Milestone?,
    metric: MilestonesMetric,
    onClickDetails: (MilestonesMetric) -> Unit,
    onReloadClicked: (MilestonesMetric) -> Unit,
) {
    // Each slot is 96 dp wide; the details tap is enabled only for a non-null milestone, so an
    // empty slot cannot open details.
    Column(
        modifier = Modifier.width(96.dp).clickable(enabled = milestone != null) { onClickDetails(metric) },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null milestone makes the subject null and shows a dash.
        when (milestone?.status) {
            null -> Text(text = "—", style = MaterialTheme.typography.h6)
            MilestoneCardStatus.Loading -> CircularProgressIndicator(modifier = Modifier.size(24.dp))
            // Reload passes the metric, not the milestone, so the whole metric is reloaded.
            MilestoneCardStatus.Reload -> TextButton(onClick = { onReloadClicked(metric) }) {
                Text(text = stringResource(R.string.ai_retry))
            }
            // Complete shows the first visual asset's image when there is one, then the threshold
            // via toString, with no grouping.
            MilestoneCardStatus.Complete -> {
                milestone.visualAssets.firstOrNull()?.let {
                    AsyncImage(model = it.imageUrl, contentDescription = null, modifier = Modifier.size(64.dp))
                }
                Text(text = milestone.threshold.toString(), style = MaterialTheme.typography.subtitle1)
            }
        }
    }
}

/**
 * A metric's milestones widget: its title over the milestones, [columns] to a row. A tap on a
 * milestone opens it (to share); on an error the widget offers a reload. A locked widget shows
 * the milestones without taps.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MilestonesWidget(
    onMilestoneClick: (Metric.Milestone) -> Unit,
    isLocked: Boolean,
    milestonesMetric: MilestonesMetric,
    timeframe: Timeframe,
    milestonesMapValue: MilestonesMapValue,
    onClickDetails: (MilestonesMetric) -> Unit,
    onReloadClicked: (MilestonesMetric) -> Unit,
    milestoneMetricClick: MutableState<Boolean>,
    columns: Int,
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = milestonesTitle(milestonesMetric, timeframe),
                modifier = Modifier.clickable(enabled = !isLocked) {
                    milestoneMetricClick.value = true
                    onClickDetails(milestonesMetric)
                },
                style = MaterialTheme.typography.subtitle1,
            )
            // Only Achieved lists the milestones; Error and Empty replace the whole grid.
            when (milestonesMapValue.milestonesStatus) {
                // The retry here reloads the whole metric, unlike the per-slot retry inside
                // MilestoneItem.
                MilestonesWidgetStatus.Error -> TextButton(onClick = { onReloadClicked(milestonesMetric) }) {
                    Text(text = stringResource(R.string.ai_retry))
                }
                MilestonesWidgetStatus.Empty -> Text(text = stringResource(R.string.no_data), modifier = Modifier.padding(top = 8.dp))
                // maxItemsInEachRow is clamped to at least 1, so a columns value of 0 or less lays
                // out one slot per row instead of failing.
                MilestonesWidgetStatus.Achieved -> FlowRow(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    maxItemsInEachRow = columns.coerceAtLeast(1),
                ) {
                    milestonesMapValue.milestonesList.forEach { milestone ->
                        if (milestone.status == MilestoneCardStatus.Complete) {
                            Column(
                                modifier = Modifier.width(96.dp).clickable(enabled = !isLocked) { onMilestoneClick(milestone) },
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                milestone.visualAssets.firstOrNull()?.let {
                                    AsyncImage(model = it.imageUrl, contentDescription = null, modifier = Modifier.size(64.dp))
                                }
                                Text(text = milestone.threshold.toString(), style = MaterialTheme.typography.subtitle1)
                            }
                        } else {
                            // Every other status goes to MilestoneItem; its callbacks are wrapped
                            // here because MilestoneItem enables its own click for any non-null
                            // milestone, and the wrapping makes a locked widget ignore both
                            // details and reload.
                            MilestoneItem(
                                milestone,
                                milestonesMetric,
                                { if (!isLocked) onClickDetails(it) },
                                { if (!isLocked) onReloadClicked(it) },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The milestones card of one home card: the widget of its metric and timeframe, with default
 * (loading) milestones while the metric has none yet. The milestones are loaded by metric (each
 * metric's home card names its one timeframe).
 */
@Composable
fun MilestoneCard(
    homeCard: Metric.MilestoneHomeCard,
    metricsMap: Map<MilestonesMetric, MilestonesMapValue>,
    onMilestoneClick: (Metric.Milestone) -> Unit,
    onClickDetails: (MilestonesMetric) -> Unit,
    onClickCard: (MilestonesMetric) -> Unit,
    metricMilestoneClick: MutableState<Boolean>,
) {
    // A metric missing from the map still takes the Achieved path with one defaultMilestone, so
    // what shows is decided by that milestone's status.
    val value = metricsMap[homeCard.metric] ?: MilestonesMapValue(listOf(defaultMilestone), MilestonesWidgetStatus.Achieved)
    // The card is never locked, and its onClickCard is what runs on any reload, widget or slot.
    MilestonesWidget(
        onMilestoneClick = onMilestoneClick,
        isLocked = false,
        milestonesMetric = homeCard.metric,
        timeframe = homeCard.timeframe,
        milestonesMapValue = value,
        onClickDetails = onClickDetails,
        onReloadClicked = onClickCard,
        milestoneMetricClick = metricMilestoneClick,
        columns = 3,
    )
}
