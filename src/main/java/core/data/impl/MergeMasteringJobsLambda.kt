package core.data.impl

import core.common.util.Failure
import core.common.util.Success
import core.model.graphql.MasteringJobsForTracksQuery
import core.model.graphql.fragment.MasteringJobForTrack
import app.graphql.model.ArtistStreamsQueryVariables

/**
 * Takes a list of trackIds and returns the MasteringJob linked to each track.
 * Tracks whose job can't be fetched keep their initial state.
 */
private suspend fun ReleaseRepositoryImpl.mergeMasteringJobs(
    trackIds: List<String>,
    initialState: List<MasteringJobForTrack>,
): List<MasteringJobForTrack> {
    val query = MasteringJobsForTracksQuery(ArtistStreamsQueryVariables(trackIds))
    // The output always keeps the size and order of initialState. The first fetched job with a
    // matching trackId wins, and jobs for other tracks are dropped. On failure or a null response,
    // every track stays unchanged.
    return when (val queryResult = graphqlRepository.executeQuery(query)) {
        is Success -> queryResult.value?.getAllMasteringJobs
            ?.mapNotNull { it?.masteringJobForTrack }
            .let { masteringJobs ->
                initialState.map { initialState ->
                    masteringJobs?.firstOrNull { masteringJob ->
                        masteringJob.trackId == initialState.trackId
                    } ?: initialState
                }
            }

        is Failure -> initialState
    }
}

/** The poll step that refreshes the mastering jobs of [trackIds], starting from [initialState]. */
fun MergeMasteringJobsLambda(
    repository: ReleaseRepositoryImpl,
    trackIds: List<String>,
    initialState: List<MasteringJobForTrack>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
): suspend () -> List<MasteringJobForTrack> = { repository.mergeMasteringJobs(trackIds, initialState) }
