/*
 * Polls the repository for the mastering jobs of the purchased tracks and folds each poll result
 * into the view model's state through the mapper in mode 0. After each update it reads the
 * resulting tracks. If every track reports COMPLETED, it sets downloadPending and applies the
 * mapper again in mode 1, which marks all tracks completed. Polling and collection run as a
 * coroutine and stop when that coroutine is cancelled.
 */
package feature.distro.impl

import core.common.arch.coroutines.PollUntilLambda
import core.data.impl.MergeMasteringJobsLambda
import core.data.impl.ReleaseRepositoryImpl
import core.model.MasteringTrack
import core.model.RoEXMasteringJobStatus
import core.model.graphql.fragment.MasteringJobForTrack
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import app.ui.lambda.ActionDispatcher
import app.ui.lambda.LambdaDispatcher

class MasteringStatusRefresher(
    private val model: DistroReleaseTrackMasteringViewModel,
    private val purchasedTracks: List<MasteringTrack>?
) {

    suspend fun refresh() {
        // Tracks without an id are dropped, and a null list gives no ids at all.
        val ids = purchasedTracks?.mapNotNull { it.id } ?: emptyList()
        // Each id starts with no mastered job, and this list seeds both the poll and the merge.
        val initial = ids.map { MasteringJobForTrack(trackId = it, masteredJob = null) }
        val fetch = MergeMasteringJobsLambda(model.repository as ReleaseRepositoryImpl, ids, initial, null)
        // Polls the mastering jobs every 5 seconds until the condition holds or the view model cancels
        flow<List<MasteringJobForTrack>> {
            PollUntilLambda(initial, { ActionDispatcher(model, 21)() as Boolean }, fetch, { LambdaDispatcher(23)(it) as Boolean }, 5000L).invoke(this as kotlinx.coroutines.flow.FlowCollector<Any?>)
        }.collectLatest { result ->
            model.updateState(TrackStatusMapper(viewModel = model, jobs = result, mode = 0))
            val state = model.getStateFlow().value.tracks
            // A null track list or any unfinished track skips this branch, while an empty non-null
            // list passes because all is true on an empty list.
            if (state?.all { it.masteringState == RoEXMasteringJobStatus.COMPLETED } == true) {
                model.downloadPending.set(true)
                model.updateState(TrackStatusMapper(viewModel = model, jobs = result, mode = 1))
            }
        }
    }
}
