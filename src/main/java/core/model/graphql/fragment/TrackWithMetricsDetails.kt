/*
 * Pairs a type name with two fragment views of one object.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class TrackWithMetricsDetails(
  val __typename: String,
  val trackDetails: TrackDetails,
  val trackMetricsDetails: TrackMetricsDetails,
) : Fragment
