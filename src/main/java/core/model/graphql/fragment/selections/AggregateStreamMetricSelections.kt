/*
 * Declares the selection tree for an aggregate stream metric: a nested metric object plus the
 * repeatRate and trending floats. The metric's own fields come from MetricDetailsSelections,
 * applied through an inline fragment on the Metric type.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Metric
import app.graphql.model.InlineFragment
import app.graphql.model.RootField
import app.graphql.model.Selection
import api.notNull

object AggregateStreamMetricSelections {
  /**
   * Sub-selection for the metric field. It requests the non-null __typename next to an inline
   * fragment that applies only when the type is Metric.
   */
  private val __metric: List<Selection> = listOf(
    RootField(
      "__typename",
      notNull(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    InlineFragment(
      "Metric",
      listOf("Metric"),
      emptyList(),
      MetricDetailsSelections.__root
    )
  )

  /**
   * Both floats are nullable leaves. Only metric carries nested selections, passed as its last
   * argument.
   */
  val __root: List<Selection> = listOf(
    RootField(
      "metric",
      Metric.type,
      null,
      emptyList(),
      emptyList(),
      __metric
    ),
    RootField(
      "repeatRate",
      GraphQLFloat.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    RootField(
      "trending",
      GraphQLFloat.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )
}
