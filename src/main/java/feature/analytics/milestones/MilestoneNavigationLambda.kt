/*
 * Routes milestone intents to the listener; a share-sheet intent opens the sheet for that
 * milestone's id.
 */
package feature.analytics.milestones

import app.ui.config.MilestoneListener

class MilestoneNavigationLambda(
    private val navigator: MilestoneListener,
) : suspend (MilestonesIntent) -> Unit {
    override suspend fun invoke(p1: MilestonesIntent) {
        when (p1) {
            is ShowShareSheet -> navigator.openShareSheet(p1.milestone.id)
        }
    }
}
