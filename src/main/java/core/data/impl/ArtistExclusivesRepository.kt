/*
 * Fetches an artist's current exclusives through the GraphQL repository and re-wraps the result,
 * keeping only the exclusives list on success and the exception on failure. The three state flows
 * start at fixed values, and nothing in this class writes to them.
 */
package core.data.impl

import app.analytics.DebutCarouselPriorityKey
import app.analytics.DeepLinkCampaign
import app.analytics.UpsellRepository
import core.common.util.Failure
import core.common.util.SentinelHolder
import core.common.util.WrappedValue
import core.model.graphql.CurrentArtistExclusivesQuery
import core.network.graphql.GraphqlRepository
import kotlinx.coroutines.flow.MutableStateFlow

internal class ArtistExclusivesRepository(
    private val graphQLClient: GraphqlRepository,
) : UpsellRepository
{
    override val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val uploadStateFlow: MutableStateFlow<DebutCarouselPriorityKey?> = MutableStateFlow(DebutCarouselPriorityKey.None)
    override val statusFlow: MutableStateFlow<DeepLinkCampaign?> = MutableStateFlow(DeepLinkCampaign.None)


    override suspend fun getCurrentArtistExclusives(artistId: String): SentinelHolder<List<CurrentArtistExclusivesQuery.GetExclusife?>?>
    {
        val query = CurrentArtistExclusivesQuery(artistId)
        val response = graphQLClient.executeQuery(query)
        // A success whose payload is null yields WrappedValue(null), not a failure.
        return when (response)
        {
            is WrappedValue -> WrappedValue(response.value?.getExclusives)
            is Failure -> Failure(response.exception)
        }
    }
}
