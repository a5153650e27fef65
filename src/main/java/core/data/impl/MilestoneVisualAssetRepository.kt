/*
 * Implements the artist repository's milestone calls by sending a GraphQL mutation or query
 * through the given GraphqlRepository and narrowing each result to the one field the caller needs.
 */
package core.data.impl

import core.model.graphql.GenerateMilestoneVisualAssetMutation
import core.model.graphql.GetMilestoneQuery
import core.network.graphql.GraphqlRepository
import app.analytics.ArtistRepository
import results.mapResult
import results.mapResultValue

internal class MilestoneVisualAssetRepository(
    val graphqlRepository: GraphqlRepository,
) : ArtistRepository {
    /**
     * Generating an asset changes server state, so it goes through executeMutation, and only the
     * generateMilestoneVisualAsset field of the response is kept.
     */
    override suspend fun generateMilestoneVisualAsset(
        milestoneId: String,
        locale: String,
        formatAbbr: String
    ) =
        graphqlRepository.executeMutation(GenerateMilestoneVisualAssetMutation(milestoneId, locale, formatAbbr))
            .mapResultValue { it.generateMilestoneVisualAsset }

    override suspend fun getMilestone(milestoneId: String) =
        graphqlRepository.executeQuery(GetMilestoneQuery(milestoneId))
            .mapResult { it.getMilestone }
}
