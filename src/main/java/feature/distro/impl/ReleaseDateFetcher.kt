/*
 * Streams the release with the view model's id and hands each emission to onReleaseParcelLoaded. A
 * null releaseId throws before observing starts.
 */
package feature.distro.impl

import core.data.impl.ReleaseRepositoryImpl
import kotlinx.coroutines.flow.collectLatest

class ReleaseDateFetcher(
    private val model: DistroReleaseDateViewModel
) {

    suspend fun fetch() {
        val id = model.releaseId!!
        (model.releaseRepository as ReleaseRepositoryImpl).observeRelease(id)
            .collectLatest { model.onReleaseParcelLoaded(it) }
    }
}
