/*
 * Lays out a fixed number of milestone slots in a flow row, each a column with a tile above a date
 * line. A slot with a matching entry in milestones gets a milestoneCard wired to both click
 * callbacks. A slot past the end of the list gets a placeholder badge with no click action, whose
 * icon depends on metric. The date comes from the entry's first visual asset and is reformatted,
 * or left blank if it is missing or fails to parse.
 */
package feature.analytics.milestones

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import theme.typographyProvider
import core.model.insights.Metric
import core.model.insights.MilestonesMetric
import feature.common.ui.SpacerSize64
import logging.Logs
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

@Composable
fun FlowRowScope.MilestoneBadgeRow(
    count: Int?, milestones: List<Metric.Milestone>?,
    onMilestoneClick: (Int) -> Unit, onSyncClick: (Int) -> Unit, metric: MilestonesMetric
) {
        // The slot count is count, or 9 when count is null. With count 4 and two milestones, slots
        // 0 and 1 get cards and slots 2 and 3 get placeholders. A count of zero or less yields no
        // slots.
        for (i in 0 until (count ?: 9)) {
                Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Starts empty so placeholder slots show no date. Only an in-range index replaces it,
            // with null when the entry has no visual asset.
            var createdAt: String? = ""

            if (milestones?.indices?.contains(i) == true) {
                createdAt = milestones?.get(i)?.visualAssets?.firstOrNull()?.createdAt
            }

            if (milestones?.indices?.contains(i) == true) {
                val milestone = milestones[i]

                // Each shown entry must have a non-null status, since the !! throws during
                // composition otherwise.
                milestoneCard(
                    milestone.status!!,
                    modifier = Modifier
                        .height(102.dp)
                        .widthIn(min = 182.dp),
                    milestone,
                    onMilestoneClick = onMilestoneClick,
                    onSyncClick,
                    3
                )
            } else {
                // The Sync metric gets the poor-sync icon, and every other metric gets the
                // tiny-speedy badge.
                milestoneBadge(
                    iconRes = if (metric == MilestonesMetric.Sync) R.drawable.poor_sync_icon else R.drawable.tiny_speedy_badge,
                    modifier = Modifier
                        .height(102.dp)
                        .widthIn(min = 182.dp),
                    onClick = null,
                    3
                )
            }

            // ZonedDateTime.parse needs an ISO date-time with an offset. The result is
            // month/day/four-digit year in that value's own zone, with no conversion.
            val formattedDate = if (!createdAt.isNullOrEmpty()) {
                // Only a parse failure is caught: it is logged and the slot shows an empty date.
                try {
                    // Parse the date and format it
                    val zonedDateTime = ZonedDateTime.parse(createdAt)
                    zonedDateTime.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))
                } catch (e: DateTimeParseException) {
                    // Log the parsing error and fall back to an empty date
                    Logs.log("Error parsing date: ${e.message}")
                    ""
                }
            } else {
                ""
            }

            Text(
                text = AnnotatedString(formattedDate),
                style = typographyProvider.current.columnHeaderBold
            )
        }
    }
    // One fixed spacer follows all the slots in the same flow row.
    SpacerSize64()
}
