/*
 * Fetches demographic metric details for the current persona through GraphQL and emits them as one
 * DataResult list into the receiving FlowCollector.
 */
package core.data.impl

import core.common.util.DataResult
import core.common.util.Failure
import core.common.util.WrappedValue
import core.common.util.toResult
import core.model.graphql.DemoMetricForArtistQuery
import core.model.graphql.fragment.DemoMetricDetails
import app.graphql.model.ArtistStreamsQueryVariables
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import core.user.api2.ArtistIdStore

internal class DemoMetricFlowLambda(private val repository: ArtistInsightsRepository) {
    /**
     * As an extension operator, it is called with a FlowCollector in scope as the receiver.
     */
    suspend operator fun FlowCollector<DataResult<List<DemoMetricDetails>>>.invoke() {
    val result: DataResult<List<DemoMetricDetails>> = try {
        val data = ArtistIdStore.getCurrentPersona(repository.userState)?.id?.let { id ->
            val query = DemoMetricForArtistQuery(ArtistStreamsQueryVariables(id))
            val response = repository.graphQLClient.executeQuery(query = query)
            // A failed response becomes null here and ends as an empty list, not a Failure.
            response.toResult().getOrNull()
        }

        WrappedValue(data?.getArtistDemographics
            ?.mapNotNull { it?.demoMetricDetails } ?: emptyList())

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Failure(e)
    }
    // Emitting outside the try keeps exceptions thrown by the collector from being turned into a
    // Failure.
    emit(result)
    }
}
