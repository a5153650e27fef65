/*
 * Holds one statement's name, amounts, PDF link and lists of top tracks and top platforms as
 * nullable fields, with nested types for the list entries and a track's details.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class StatementDetails(
  val id: String?,
  val name: String?,
  val amount: Double?,
  val splitPayRoyaltiesAmount: Double?,
  val pdfURL: String?,
  val topTracks: List<TopTrack?>?,
  val topPlatforms: List<TopPlatform?>?
) : x_2 {
  data class TopPlatform(
    val amount: Double?,
    val streamingPlatformName: String?
  )

  data class TopTrack(
    val amount: Double?,
    val track: Track?
  )

  data class Track(
    val __typename: String,
    val trackDetails: TrackDetails
  )
}
