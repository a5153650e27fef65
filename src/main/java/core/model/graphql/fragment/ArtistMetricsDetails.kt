/*
 * Holds an artist's metrics as a GraphQL fragment: stream, social and earnings totals plus top
 * tracks and social accounts, each a wrapper pairing its __typename with a nested detail fragment.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

public data class ArtistMetricsDetails(
  public val totalStreams: TotalStreams,
  public val totalSocials: TotalSocials,
  public val totalEarnings: TotalEarnings,
  public val topTracks: List<TopTrack>,
  public val socialAccounts: List<SocialAccount>,
) : Fragment {
  /**
   * Shares MetricDetails with TotalSocials, so both totals carry the same shape.
   */
  public data class TotalStreams(
    public val __typename: String,
    public val metricDetails: MetricDetails,
  )

  public data class TotalSocials(
    public val __typename: String,
    public val metricDetails: MetricDetails,
  )

  /**
   * Earnings use their own EarningsMetricDetails instead of MetricDetails.
   */
  public data class TotalEarnings(
    public val __typename: String,
    public val earningsMetricDetails: EarningsMetricDetails,
  )

  /**
   * Used as list elements, so topTracks and socialAccounts may be empty.
   */
  public data class TopTrack(
    public val __typename: String,
    public val trackStreamMetricDetails: TrackStreamMetricDetails,
  )

  public data class SocialAccount(
    public val __typename: String,
    public val socialAccountMetricDetails: SocialAccountMetricDetails,
  )
}
