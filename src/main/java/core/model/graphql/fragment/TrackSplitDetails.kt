/*
 * Holds a track's id, title and credit name lists, plus an optional royalty split whose details
 * come from the SplitDetails fragment.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class TrackSplitDetails(
  val id: String,
  val title: String?,
  val producers: List<String?>?,
  val writers: List<String?>?,
  val featuredArtists: List<String?>?,
  val royaltyPaySplit: RoyaltyPaySplit?,
) : x_2 {  data class RoyaltyPaySplit(
    val __typename: String,
    val splitDetails: SplitDetails,
  )}
