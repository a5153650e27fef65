/*
 * Holds nullable demographic fields together with three nullable stream total counts.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class DemoMetricDetails(
  val ageGroup: String?,
  val gender: String?,
  val date: String?,
  val alltimeTotalStreams: Int?,
  val d7TotalStreams: Int?,
  val d28TotalStreams: Int?
) : Fragment
