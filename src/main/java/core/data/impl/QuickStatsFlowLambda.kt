/*
 * Loads quick stats for the current artist and emits exactly one value into the given collector.
 * It emits empty stats when no artist id is known, the query's stats (or empty stats if the
 * response has none) otherwise, and a Failure when fetching or unwrapping throws.
 */
package core.data.impl

import core.common.util.AsyncResult
import core.common.util.Failure
import core.common.util.WrappedValue
import core.common.util.ResultUtils
import core.model.graphql.GetQuickStatsQuery
import core.model.graphql.fragment.QuickStats
import kotlinx.coroutines.flow.FlowCollector
import core.user.api2.ArtistIdStore

class QuickStatsFlowLambda(private val repository: ArtistInsightsRepository) {

    suspend operator fun invoke(collector: FlowCollector<AsyncResult<QuickStats>>) {
        val result: AsyncResult<QuickStats>
        try {
            val current = ArtistIdStore.current(repository.userState)
            val id = current?.id
            if (id == null) {
                result = WrappedValue(QuickStats(null, null, null, null))
            } else {
                val executeQuery = repository.graphQLClient.executeQuery(GetQuickStatsQuery(id))

                val quickStats = ResultUtils.toResult(executeQuery).getOrThrow() as GetQuickStatsQuery.Data?
                result = WrappedValue(quickStats?.getQuickStats?.quickStats ?: QuickStats(null, null, null, null))
            }
        } catch (e: Exception) {
            collector.emit(Failure(e))
            return
        }
        // The success emit sits outside the try, so an exception thrown by the collector itself
        // propagates to the caller instead of being caught and emitted again as a Failure.
        collector.emit(result)
    }
}
