package core.data.impl

import app.analytics.LocationMetrics
import app.graphql.model.ArtistStreamsQueryVariables
import mapping.toStreamsItem
import core.common.util.Failure
import core.common.util.Outcome
import core.common.util.ResultUtils
import core.common.util.WrappedValue
import core.model.graphql.ArtistStreamsByCountryQuery
import core.user.api2.ArtistIdStore
import kotlinx.coroutines.flow.FlowCollector

// Emits the artist's streams by country (weekly, monthly, all time); falls back to empty lists
// when there is no stored artist or no data, and emits a Failure on any exception.
suspend fun ArtistInsightsRepository.artistStreamsFlow(collector: FlowCollector<Outcome<LocationMetrics>>) {
    val outcome: Outcome<LocationMetrics> = try {
        val storedPersona = ArtistIdStore.getPersona(userState)
        // With no stored persona or id, no query runs and empty lists are emitted instead.
        val artistDetails = storedPersona?.id?.let { artistId ->
            val outcome = graphQLClient.executeQuery(
                ArtistStreamsByCountryQuery(ArtistStreamsQueryVariables(artistId))
            )
            // getOrThrow turns a failed query into an exception, which the catch below emits as a
            // Failure.
            ResultUtils.toResult(outcome).getOrThrow()
        }
        // Null entries and entries without streamsByCountry are dropped, so each list may be
        // shorter than the response.
        val metrics = artistDetails
            ?.let { data ->
                LocationMetrics(
                    data.weekly?.mapNotNull { it?.streamsByCountry?.toStreamsItem() }.orEmpty(),
                    data.monthly?.mapNotNull { it?.streamsByCountry?.toStreamsItem() }.orEmpty(),
                    data.alltime?.mapNotNull { it?.streamsByCountry?.toStreamsItem() }.orEmpty()
                )
            }
            ?: LocationMetrics(emptyList(), emptyList(), emptyList())
        WrappedValue(metrics)
    } catch (error: Exception) {
        Failure(error)
    }
    collector.emit(outcome)
}
