/*
 * Suspending lookups of one milestone and generation of its visual asset, each result wrapped in
 * an Outcome.
 */
package app.analytics

import core.common.util.Outcome
import core.model.graphql.GenerateMilestoneVisualAssetMutation
import core.model.graphql.GetMilestoneQuery

/** The artist's milestones and their shareable visual assets. */
interface ArtistRepository {
    /**
     * Requests the asset for milestoneId, rendered for the given locale and formatAbbr.
     */
    suspend fun generateMilestoneVisualAsset(
        milestoneId: String,
        locale: String,
        formatAbbr: String,
    ): Outcome<GenerateMilestoneVisualAssetMutation.GenerateMilestoneVisualAsset?>

    suspend fun getMilestone(milestoneId: String): Outcome<GetMilestoneQuery.GetMilestone?>
}
