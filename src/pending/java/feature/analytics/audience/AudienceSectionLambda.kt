/*
 * Picks the composable that renders a shared list by variant: 0 gives the audience screen, 1 gives
 * milestone badges, and any other value gives suggestions.
 */
package feature.analytics.audience

import androidx.compose.runtime.Composable
import milestones.renderMilestones
import ui.Suggestions

class AudienceSectionLambda(val changed: Int, val variant: Int, val list: List<Any>) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> AudienceScreen(dataForSelectedPeriod = list)
            1 -> renderMilestones(milestoneBadges = list)
            else -> Suggestions(suggestions = list)
        }
    }
}
