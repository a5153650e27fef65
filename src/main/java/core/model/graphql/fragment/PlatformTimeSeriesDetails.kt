/*
 * Holds optional time-series data, with date strings and Double values for apple, spotify and
 * youtube, plus an optional track carrying __typename and aggregate stream metrics.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class PlatformTimeSeriesDetails(
    val timeSeriesData: TimeSeriesData?,
    val track: Track?
) : x_2 {
    data class TimeSeriesData(
        val values: Values?,
        val dates: List<String>?
    )

    data class Track(
        val __typename: String,
        val trackAggregateStreamMetrics: TrackAggregateStreamMetrics
    )

    data class Values(
        val apple: List<Double>?,
        val spotify: List<Double>?,
        val youtube: List<Double>?
    )
}
