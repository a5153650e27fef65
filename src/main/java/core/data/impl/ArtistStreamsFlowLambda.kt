/*
 * Looks up the current persona from the repository's user state, queries streams by city for that
 * persona's id, and emits a single result to the collector. The result is a LocationMetrics of
 * weekly, monthly and all-time lists, or a Failure wrapping any exception thrown along the way.
 */
package core.data.impl

import core.common.util.DataResult
import core.common.util.Failure
import core.common.util.WrappedValue
import core.common.util.toResult
import core.model.graphql.ArtistStreamsByCityQuery
import app.graphql.model.ArtistStreamsQueryVariables
import kotlinx.coroutines.flow.FlowCollector
import mapping.toStreamsItem
import app.analytics.LocationMetrics
import core.user.api2.ArtistIdStore

/**
 * As a suspend function type taking a FlowCollector, an instance can be invoked directly with the
 * collector to emit into.
 */
internal class ArtistStreamsFlowLambda(private val repository: ArtistInsightsRepository) :
    suspend (FlowCollector<DataResult<LocationMetrics>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DataResult<LocationMetrics>>) = with(collector) { emit(try {
        // With no persona or no persona id, the query is skipped and three empty lists are emitted
        // instead of a Failure.
        val data = ArtistIdStore.getCurrentPersona(repository.userState)?.id?.let { id ->
            val query = ArtistStreamsByCityQuery(ArtistStreamsQueryVariables(id))
            val response = repository.graphQLClient.executeQuery(query)
            // A failed response is rethrown and reported through the catch below
            response.toResult().getOrThrow()
        }

        WrappedValue(data?.let { resp ->
            LocationMetrics(
                weekly = resp.weekly?.mapNotNull {
                    // Null entries and entries without streamsByCity are dropped, and a null
                    // period list becomes an empty list.
                    it?.streamsByCity?.toStreamsItem()
                } ?: emptyList(),
                monthly = resp.monthly?.mapNotNull {
                    it?.streamsByCity?.toStreamsItem()
                } ?: emptyList(),
                allTime = resp.alltime?.mapNotNull {
                    it?.streamsByCity?.toStreamsItem()
                } ?: emptyList()
            )
        } ?: LocationMetrics(emptyList(), emptyList(), emptyList()))
    } catch (e: Exception) {
        Failure(e)
    }) }
}
