/*
 * Its companion exposes an H_2 named "TimeSeriesDataPoint" built with three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class TimeSeriesDataPoint {
  companion object {
    val type: H_2 = H_2(
      "TimeSeriesDataPoint",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
