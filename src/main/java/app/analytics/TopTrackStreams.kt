package app.analytics

import core.model.graphql.TopTrackStreamsForArtistQuery

/** The artist's most streamed tracks of the last week, the last month and all time. */
data class TopTrackStreams(
    val weekly: List<TopTrackStreamsForArtistQuery.Weekly>,
    val monthly: List<TopTrackStreamsForArtistQuery.Monthly>,
    val allTime: List<TopTrackStreamsForArtistQuery.Alltime>,
) {
    val yearly: List<TopTrackStreamsForArtistQuery.Alltime> get() = allTime

    val topTrackStreamsData: List<TopTrackStreamsForArtistQuery.Weekly> get() = weekly
}
