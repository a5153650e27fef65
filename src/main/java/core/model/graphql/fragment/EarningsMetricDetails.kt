/*
 * Holds an earnings metric fragment: a required Metric with nullable type, amount and unit, plus
 * two optional date strings.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment
import core.model.graphql.type.MetricType

data class EarningsMetricDetails(
  val metric: Metric,
  val startDate: String?,
  val endDate: String?
) : Fragment.Data {
  data class Metric(
    val type: MetricType?,
    val totalAmount: Double?,
    val amountUnit: String?
  )
}
