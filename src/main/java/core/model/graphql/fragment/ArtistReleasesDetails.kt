/*
 * Holds an artist id and its releases, each pairing __typename with ReleaseDetails.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class ArtistReleasesDetails(
  val id: String,
  val releases: List<Release>,
) : x_2 {
  data class Release(
    val __typename: String,
    val releaseDetails: ReleaseDetails,
  )
}
