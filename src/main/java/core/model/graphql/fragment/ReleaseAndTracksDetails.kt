/*
 * Pairs a type name with nested release and track detail fragments.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class ReleaseAndTracksDetails(
  val __typename: String,
  val releaseDetails: ReleaseDetails,
  val releaseTracksDetails: ReleaseTracksDetails,
) : x_2
