package feature.distro.impl

import core.common.util.WrappedValue
import kotlinx.coroutines.CoroutineScope

internal class FetchResultLambda(private val model: DistroReleaseOverviewViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val response = model.profileRepository.getCurrentUserArtistDetails()
        // Any result other than WrappedValue leaves the artist fields as they were, and no error is
        // shown.
        if (response is WrappedValue) {
            model.updateState { copy(artistId = response.value.umid, artistName = response.value.name) }
        }
    }
}
