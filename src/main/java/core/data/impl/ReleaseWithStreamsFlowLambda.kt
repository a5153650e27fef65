/*
 * Runs one GraphQL release query for releaseId with a network-first fetch policy and caches the
 * found release details in releaseStore under their id. It then emits a single Outcome to the
 * given collector. Any query failure, missing data or thrown exception becomes a Failure before
 * emitting.
 */
package core.data.impl

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import core.common.util.Failure
import core.common.util.Outcome
import core.common.util.WrappedValue
import core.model.NoReleaseDataFoundException
import core.model.graphql.ReleaseWithStreamsQuery
import core.model.graphql.fragment.ReleaseAndTracksDetailsWithAgStreamMetric
import core.model.toParcelable
import app.graphql.model.ArtistStreamsQueryVariables
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches a release with its streams, stores its details and emits the outcome to the collector.
 */
class ReleaseWithStreamsFlowLambda(
    private val releaseRepository: ReleaseRepositoryImpl,
    private val releaseId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<ReleaseAndTracksDetailsWithAgStreamMetric>>) {
        val outcome: Outcome<ReleaseAndTracksDetailsWithAgStreamMetric> = try {
            val query = ReleaseWithStreamsQuery(
                ArtistStreamsQueryVariables(releaseId)
            )

            when (val response = releaseRepository.graphqlRepository.executeQuery(query, FetchPolicy.NetworkFirst)) {
                is Failure -> Failure(response.exception)
                is WrappedValue -> {
                    // Saving happens inside let, so the store is updated only when every nested
                    // level is non-null. A null anywhere yields NoReleaseDataFoundException and
                    // nothing is saved.
                    response.value?.getRelease?.releaseAndTracksDetailsWithAgStreamMetric?.let { release ->
                        releaseRepository.releaseStore.save(
                            release.releaseDetails.id,
                            release.releaseDetails.toParcelable()
                        )
                        WrappedValue(release)
                    } ?: Failure(NoReleaseDataFoundException())
                }
            }
        } catch (e: Exception) {
            Failure(e)
        }
        // The emit sits outside the try, so an exception thrown by the collector is not converted
        // into a Failure.
        collector.emit(outcome)
    }
}
