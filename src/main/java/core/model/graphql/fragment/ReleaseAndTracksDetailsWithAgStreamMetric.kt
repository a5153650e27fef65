/*
 * Pairs a typename with a release's details and its tracks' stream-metric details.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class ReleaseAndTracksDetailsWithAgStreamMetric(
  val __typename: String,
  val releaseDetails: ReleaseDetails,
  val releaseTracksDetailsWithAgStreamMetric: ReleaseTracksDetailsWithAgStreamMetric
) : x_2
