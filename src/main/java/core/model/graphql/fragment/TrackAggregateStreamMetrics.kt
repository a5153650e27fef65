/*
 * Holds a track's aggregate stream metrics as two nullable entries, aggStreamMetrics7 and
 * aggStreamMetrics28. When present, each carries a __typename and an AggregateStreamMetric.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

public data class TrackAggregateStreamMetrics(
  public val aggStreamMetrics7: AggStreamMetrics7?,
  public val aggStreamMetrics28: AggStreamMetrics28?,
) : x_2 {
  public data class AggStreamMetrics7(
    public val __typename: String,
    public val aggregateStreamMetric: AggregateStreamMetric,
  )

  public data class AggStreamMetrics28(
    public val __typename: String,
    public val aggregateStreamMetric: AggregateStreamMetric,
  )
}
