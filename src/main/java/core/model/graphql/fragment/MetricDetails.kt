/*
 * Holds one metric's amounts, period length in days, unit and date strings; only periodDays is
 * non-nullable.
 */
package core.model.graphql.fragment

import core.model.graphql.type.MetricType
import app.graphql.model.x_2

data class MetricDetails(
  val type: MetricType?,
  val totalAmount: Double?,
  val previousPeriodAmount: Double?,
  val currentPeriodAmount: Double?,
  val periodDays: Int,
  val amountUnit: String?,
  val startDate: String?,
  val endDate: String?,
) : x_2
