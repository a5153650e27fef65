/*
 * Holds a parsed fragment: a totals entry and an account list, each pairing a __typename with
 * nested metric details.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class SocialMetricDetails(
  val totalSocials: TotalSocials,
  val socialAccounts: List<SocialAccount>
) : x_2 {
  data class TotalSocials(
    val __typename: String,
    val metricDetails: MetricDetails
  )

  data class SocialAccount(
    val __typename: String,
    val socialAccountMetricDetails: SocialAccountMetricDetails
  )
}
