/*
 * A state reducer that rebuilds the track list from the view model's current tracks, not from the
 * passed state, and pairs each track with its job by track id. In mode 0 each status comes from
 * that job's state, and any other mode marks every track COMPLETED. A null track list stays null,
 * and the reducer replaces only the tracks field.
 */
package feature.distro.impl

import core.model.RoEXMasteringJobStatus
import core.model.graphql.fragment.MasteringJobForTrack

class TrackStatusMapper(
    private val viewModel: DistroReleaseTrackMasteringViewModel,
    private val jobs: List<MasteringJobForTrack>,
    private val mode: Int
) : (DistroReleaseTrackMasteringState) -> DistroReleaseTrackMasteringState {

    override fun invoke(state: DistroReleaseTrackMasteringState): DistroReleaseTrackMasteringState {
        val updatedTracks = viewModel.getStateFlow().value.tracks?.map { track ->
            val job = jobs.find { it.trackId == track.id }
            val status = if (mode == 0) {
                val raw = job?.masteredJob?.jobState?.status
                RoEXMasteringJobStatus.fromValue(raw)
            } else {
                RoEXMasteringJobStatus.COMPLETED
            }
            // The job's output keeps the track's earlier URL when there is no job or no mastered
            // job.
            track.copy(
                masteringState = status,
                masteredAudioURL = job?.masteredJob?.settings?.output ?: track.masteredAudioURL
            )
        }
        return state.copy(tracks = updatedTracks)
    }
}
