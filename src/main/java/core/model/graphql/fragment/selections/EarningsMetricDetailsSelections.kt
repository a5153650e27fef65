/*
 * Selects an earnings metric and its date range. __root reads startDate and endDate as strings and
 * attaches __metric to the metric field, and that nested list reads type, totalAmount and
 * amountUnit.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Metric
import core.model.graphql.type.MetricType
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

public object EarningsMetricDetailsSelections {
  /**
   * This must stay above __root, which reads it during object initialization.
   */
  private val __metric: List<p_2> = listOf(
    i_2("type", MetricType.type, null, emptyList(), emptyList(), emptyList()),
    i_2("totalAmount", GraphQLFloat.type, null, emptyList(), emptyList(), emptyList()),
    i_2("amountUnit", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
  )

  /**
   * metric is the only entry whose type passes through l_2.b, and the only one with a nested list.
   */
  public val __root: List<p_2> = listOf(
    i_2("metric", l_2.b(Metric.type), null, emptyList(), emptyList(), __metric),
    i_2("startDate", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    i_2("endDate", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
  )
}
