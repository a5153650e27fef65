/*
 * Emits one milestonesWidget per home card into a flow row, looking up each card's metric in
 * valuesByMetric. A metric with no entry gets a default value, so every card still renders. All
 * widgets share the same callbacks, milestoneState and the total card count.
 */
package feature.analytics.milestones

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import core.model.insights.Metric
import core.model.insights.MilestonesMapValue
import core.model.insights.MilestonesMetric
import core.model.insights.MilestonesWidgetStatus
import core.model.insights.Timeframe
import core.model.insights.defaultMilestone

@Composable
fun FlowRowScope.MilestoneCardList(
    homeCards: List<Metric.MilestoneHomeCard>,
    valuesByMetric: Map<MilestonesMetric, MilestonesMapValue>,
    navigator: MilestoneMetricClick, onCardClick: (Int) -> Unit, onCardAction : (Int) -> Unit, milestoneState : MutableState<Boolean>
) {
    for (i in 0 until homeCards.count()) {
        val metric = homeCards[i].metric
        val timeframe: Timeframe = homeCards[i].timeframe

        // Declared var so the fallback below can replace a missing entry.
        var value = valuesByMetric[metric]

        if (value == null) {
            // The fallback gives Streams three copies of defaultMilestone and any other metric one
            // copy, with status Achieved.
            value = MilestonesMapValue(
                milestones =
                (1..if (metric == MilestonesMetric.Streams)
                    3 else 1
                ).map { defaultMilestone },
                status = MilestonesWidgetStatus.Achieved
            )
        }

        // isStreaksWidget is true only for Streams, and the last argument is the total number of
        // home cards, the same for every widget.
        milestonesWidget(
            navigation = navigator,
            isStreaksWidget = metric == MilestonesMetric.Streams,
            metric = metric,
            timeframe = timeframe,
            milestoneMapVal = value,
            onMilestoneClick = onCardClick,
            onSyncClick = onCardAction,
            milestoneState = milestoneState,
            homeCards.size
        )
    }
}
