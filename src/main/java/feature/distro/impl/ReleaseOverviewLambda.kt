/*
 * Fetches the release once to set showReleaseError from Failure or WrappedValue, then observes the
 * same releaseId and hands each emitted parcel to a new ReleaseParcelLambda.
 */
package feature.distro.impl

import core.common.util.Failure
import core.common.util.WrappedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ReleaseOverviewLambda(private val model: DistroReleaseOverviewViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val result = model.repository.fetchRelease(model.releaseId)
        when (result) {
            is Failure -> model.updateState { copy(showReleaseError = true) }
            is WrappedValue -> model.updateState { copy(showReleaseError = false) }
        }
        // collectLatest cancels unfinished handling of an older parcel when a newer one arrives.
        model.repository.observeRelease(model.releaseId).collectLatest { ReleaseParcelLambda(model)(it) }
    }
}
