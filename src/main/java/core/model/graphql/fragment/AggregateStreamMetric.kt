/*
 * Holds an optional nested Metric and two nullable Double figures; Metric pairs a type-name string
 * with non-null MetricDetails.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class AggregateStreamMetric(
  val metric: Metric?,
  val repeatRate: Double?,
  val trending: Double?,
) : x_2 {
  data class Metric(
    val __typename: String,
    val metricDetails: MetricDetails,
  )
}
