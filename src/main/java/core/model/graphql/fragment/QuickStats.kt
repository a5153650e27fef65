/*
 * Holds four optional statistics about the top track and monthly streams, each possibly null.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

public data class QuickStats(
  public val topTrackName: String?,
  public val topTrackMonthlyPercentChange: Double?,
  public val totalMonthlyStreams: Int?,
  public val totalMonthlyPercentChange: Double?,
) : x_2
