/*
 * Wraps one milestone card as a no-argument composable: mode 0 renders reloadCard and any other
 * mode renders completeMilestoneCard, both given the same click callback, modifiers, milestone and
 * card index. changedFlags is stored but never read.
 */
package feature.analytics.milestones

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import core.model.insights.Metric

internal class MilestoneScreenLambda(
    private val onClick: (Any) -> Unit,
    private val modifierOuter: Modifier,
    private val modifierStaticSize: Modifier,
    private val milestone: Metric.Milestone?,
    private val cardIndex: Int,
    private val changedFlags: Int,
    private val mode: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (mode) {
            0 -> reloadCard(onClick, modifierOuter, modifierStaticSize, milestone, cardIndex)
            else -> completeMilestoneCard(onClick, modifierOuter, modifierStaticSize, milestone, cardIndex)
        }
    }
}
