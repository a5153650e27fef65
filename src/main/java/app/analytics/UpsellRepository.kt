package app.analytics

import core.common.util.SentinelHolder
import core.model.graphql.CurrentArtistExclusivesQuery
import kotlinx.coroutines.flow.MutableStateFlow

/** The upsell screens' shared state (loading, carousel priorities) and the artist's exclusive opportunities. */
interface UpsellRepository {
    val loadingFlow: MutableStateFlow<Boolean>
    val uploadStateFlow: MutableStateFlow<DebutCarouselPriorityKey?>
    val statusFlow: MutableStateFlow<DeepLinkCampaign?>

    suspend fun getCurrentArtistExclusives(artistId: String): SentinelHolder<List<CurrentArtistExclusivesQuery.GetExclusife?>?>
}
