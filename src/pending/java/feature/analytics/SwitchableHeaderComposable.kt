/*
 * Shows StatItem for kind 0 and MilestoneHeader for every other kind, giving both the level and
 * the label.
 */
package feature.analytics

import androidx.compose.runtime.Composable
import milestones.MilestoneHeader

@Composable
fun SwitchableHeaderComposable(
    kind: Int,
    level: Int,
    label: String
) {
    val _kindType = kind
    when (_kindType) {
        0 -> StatItem(level, label)
        else -> MilestoneHeader(level, label)
    }
}
