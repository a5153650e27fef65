/*
 * Adapts an Apollo query watch into a suspend function over a FlowCollector, so it can serve as
 * the block of a flow builder.
 */
package core.network.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.watch

import kotlinx.coroutines.flow.FlowCollector

// Watches the query network-first and forwards every response to the collector.
class QueryFetchLambda<T: Query.Data>(
        private val repository: GraphqlRepository,
        private val query: Query<T>,
) : suspend (FlowCollector<ApolloResponse<T>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApolloResponse<T>>) {
        // NetworkFirst asks the server first and falls back to the cache. The watch keeps emitting
        // whenever the cached records change, so invoke suspends until collection is cancelled.
        repository.apolloClient.query(query)
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .watch()
                .collect { response -> collector.emit(response) }
    }
}
