/*
 * Holds the artist page fragment data: an optional artist with its details, plus three nullable
 * counts.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class ArtistPageDetails(
 val artist: Artist?,
  val contacts: Int?,
  val pageViews: Int?,
  val clickThroughs: Int?
) : Fragment.Data {

  data class Artist(
    val __typename: String,
    val artistDetails: core.model.graphql.fragment.ArtistDetails,
  )
}
