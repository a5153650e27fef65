/*
 * Holds the immutable view state for the top-tracks insights screen: a loading flag, an optional
 * last-updated text, and nullable all-time, monthly and weekly top-track lists from the GraphQL
 * query.
 */
package feature.analytics

import core.common.arch.mvi.MviMarker
import core.model.graphql.TopTrackStreamsForArtistQuery

data class InsightsTopTracksScreenViewState(
    val isLoading: Boolean,
    val lastUpdated: String?,
    val allTimeTopTracks: List<TopTrackStreamsForArtistQuery.Alltime>?,
    val monthlyTopTracks: List<TopTrackStreamsForArtistQuery.Monthly>?,
    val weeklyTopTracks: List<TopTrackStreamsForArtistQuery.Weekly>?
) : MviMarker
