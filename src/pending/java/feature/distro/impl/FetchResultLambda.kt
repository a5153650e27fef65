package feature.distro.impl

import core.common.util.WrappedValue
import kotlinx.coroutines.CoroutineScope

internal class FetchResultLambda(private val model: DistroReleaseOverviewViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val response = model.profileRepository.getCurrentUserArtistDetails()
        // Any result other than WrappedValue leaves isDistroExplorerEnabled as it was, and no
        // error is shown.
        if (response is WrappedValue) {
            model.updateState { copy(isDistroExplorerEnabled = response.value.isDistroExplorerEnabled) }
        }
    }
}
