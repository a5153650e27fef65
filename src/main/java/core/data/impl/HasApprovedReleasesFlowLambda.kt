/*
 * Wraps a GraphQL check of whether an artist has approved releases in a cold flow that runs the
 * query on each collection and emits one Result. The class is a suspend collector lambda that
 * forwards the repository's flow for the same artist.
 */
package core.data.impl

import core.common.util.Failure
import core.common.util.Result
import core.common.util.SafeSuccess
import core.model.graphql.GetHasApprovedReleasesQuery
import core.network.graphql.GraphqlRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun hasApprovedReleasesFlow(graphql: GraphqlRepository, artistId: String): Flow<Result<Boolean?>> =
    flow {
        val query = GetHasApprovedReleasesQuery(artistId = artistId)
        // A success whose data or field is null is emitted as false, so a successful value from
        // this function is never null; a Failure keeps its exception.
        when (val result = graphql.executeQuery(query)) {
            is SafeSuccess -> emit(SafeSuccess(result.value?.hasApprovedReleases ?: false))
            is Failure -> emit(Failure(result.exception))
        }
    }

/** Emits once whether artist [artistId] has approved releases, asked through [repository]. */
class HasApprovedReleasesFlowLambda(
    private val repository: ArtistRepositoryImpl,
    private val artistId: String,
) : suspend (FlowCollector<Result<Boolean?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<Boolean?>>) =
        collector.emitAll(repository.hasApprovedReleases(artistId))
}
