package core.model.graphql.fragment

import app.graphql.model.x_2

/**
 * Pairs an optional mapping with an optional artist, each wrapper holding its __typename beside
 * the embedded fragment.
 */
data class AppleMusicArtistMappingResponse(
  val mapping: Mapping?,
  val artist: Artist?,
) : x_2 {
  data class Artist(
    val __typename: String,
    val appleMusicArtist: AppleMusicArtist,
  )

  data class Mapping(
    val __typename: String,
    val artistMapping: ArtistMapping,
  )
}
