package core.model.graphql.fragment

import app.graphql.model.x_2

public data class TimeSeriesMetricsWithTrack(
  /**
   * Time series data with values and dates
   */
  public val timeSeriesData: TimeSeriesData?,
  public val track: Track?,
) : x_2 {
  /**
   * Holds both __typename and the fragment data, which the adapter reads from one JSON object.
   */
  public data class Track(
    public val __typename: String,
    public val trackAggregateStreamMetrics: TrackAggregateStreamMetrics,
  )

  /**
   * Time series data with values and dates
   */
  public data class TimeSeriesData(
    public val values: List<Double>?,
    public val dates: List<String>?,
  )
}
