/*
 * Draws one insights module card. Three state flags pick exactly one of the loading, error or
 * no-data bodies. The figures, update line and badges appear only when none of the flags is set.
 * The same flags decide whether the card is tappable and which callback a tap runs. Each milestone
 * badge is labelled from its metric and timeframe, with the period either formatted into the label
 * or appended after it.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import core.model.insights.MilestoneBadge
import core.model.insights.MilestonesMetric
import core.model.insights.Timeframe
import feature.analytics.R
import feature.analytics.ui.AnalyticsModule

/**
 * One module card of the insights home: the module's name over its figure ([amtStr]) and a second
 * line ([subTextStr]), with an optional track image and milestone badges. While [isLoading] a
 * spinner shows; on [hasError] a retry button calls [onThemeChange] (clear the error and reload);
 * with [hasNoData] the card shows [title] (or "No data") and a tap calls [onResetError], which
 * leads where data comes from. Otherwise a tap calls [onClick], which opens the module. [lastUpdated]
 * (the platforms' last updated dates) shows under the figures.
 */
@Composable
fun renderMetricCard(
    module: AnalyticsModule,
    amtStr: String,
    subTextStr: String,
    color: Color,
    imgUrl: String? = null,
    title: Int? = null,
    hasError: Boolean,
    isLoading: Boolean,
    hasNoData: Boolean,
    isZero: Boolean,
    onClick: () -> Unit,
    onThemeChange: () -> Unit,
    onResetError: () -> Unit,
    milestoneStatuses: List<MilestoneBadge> = emptyList(),
    lastUpdated: String? = null,
) {
    // Used as an expression with no else branch, so every AnalyticsModule value must have a title
    // here and a new module fails to compile until one is added.
    val name = when (module) {
        AnalyticsModule.STREAMS -> R.string.insights_module_card_streams
        AnalyticsModule.EARNING -> R.string.wallet_earning_unknown
        AnalyticsModule.TOP_TRACKS -> R.string.insights_module_card_top_tracks
        AnalyticsModule.AUDIENCE -> R.string.insights_module_card_audience
        AnalyticsModule.MILESTONES -> R.string.insights_module_card_milestones
    }
    // True only when all three flags are false. For example, isLoading false, hasError false and
    // hasNoData true gives false, so only the no-data text shows.
    val showsData = !isLoading && !hasError && !hasNoData
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = !isLoading && !hasError) { if (hasNoData) onResetError() else onClick() },
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = stringResource(name), style = MaterialTheme.typography.subtitle2)
            // Branches are tried in order, so loading wins over error and error wins over no data
            // when several flags are set. With none set, nothing is drawn here.
            when {
                isLoading -> CircularProgressIndicator(modifier = Modifier.padding(top = 8.dp).size(24.dp))
                hasError -> Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = stringResource(R.string.common_error_title_try_again), modifier = Modifier.weight(1f))
                    TextButton(onClick = onThemeChange) { Text(text = stringResource(R.string.ai_retry)) }
                }
                hasNoData -> Text(
                    text = stringResource(title ?: R.string.no_data),
                    modifier = Modifier.padding(top = 8.dp),
                    style = MaterialTheme.typography.body2,
                )
            }
            if (showsData) {
                Row(modifier = Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The image needs both a non-empty URL and a figure that is not zero.
                    if (!imgUrl.isNullOrEmpty() && !isZero) {
                        AsyncImage(model = imgUrl, contentDescription = null, modifier = Modifier.size(48.dp))
                        Spacer(modifier = Modifier.width(12.dp))
                    }
                    Column {
                        // Empty strings are skipped, so no blank line takes space.
                        if (amtStr.isNotEmpty()) {
                            Text(text = amtStr, color = color, style = MaterialTheme.typography.h5)
                        }
                        if (subTextStr.isNotEmpty()) {
                            Text(text = subTextStr, style = MaterialTheme.typography.body2)
                        }
                    }
                }
                // Shown only for a non-empty string; null and "" both hide it.
                if (!lastUpdated.isNullOrEmpty()) {
                    Text(text = lastUpdated, modifier = Modifier.padding(top = 4.dp), style = MaterialTheme.typography.caption)
                }
                milestoneStatuses.forEach { badge ->
                    val period = when (badge.timeframe) {
                        Timeframe.AllTime -> stringResource(R.string.all_time)
                        Timeframe.Monthly -> stringResource(R.string.month)
                        Timeframe.Weekly -> stringResource(R.string.week)
                        // Daily and None give an empty period, so their badges never show a
                        // parenthesised period.
                        Timeframe.Daily, Timeframe.None -> ""
                    }
                    val label = when (badge.metric) {
                        MilestonesMetric.Streams -> stringResource(R.string.milestone_streams)
                        // Listeners and Earnings format the lowercased period into their own label
                        // string.
                        MilestonesMetric.Listeners -> stringResource(R.string.milestone_listeners, period.lowercase())
                        MilestonesMetric.Earnings -> stringResource(R.string.milestone_earnings, period.lowercase())
                        MilestonesMetric.Sync -> stringResource(R.string.milestone_sync)
                        MilestonesMetric.None -> stringResource(R.string.insights_module_card_milestones)
                    }
                    // True when the period is empty or already inside the label. Only Streams,
                    // Sync and None with a non-empty period get it appended: Streams, Monthly,
                    // count 3 gives "<streams label> (<month>): 3", while Listeners, Weekly, count
                    // 3 gives "<listeners label with week>: 3".
                    val periodInLabel = period.isEmpty() || badge.metric == MilestonesMetric.Listeners || badge.metric == MilestonesMetric.Earnings
                    Text(
                        text = if (periodInLabel) "$label: ${badge.count}" else "$label ($period): ${badge.count}",
                        modifier = Modifier.padding(top = 4.dp),
                        style = MaterialTheme.typography.caption,
                    )
                }
            }
        }
    }
}
