/*
 * Declares the selection tree for a response that pairs an artist mapping with an Apple Music
 * artist. Each of the two fields nests an inline fragment that reuses another selection object,
 * ArtistMappingSelections or AppleMusicArtistSelections, alongside a requested __typename.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.AppleMusicArtist
import core.model.graphql.type.ArtistMapping
import core.model.graphql.type.GraphQLString
import app.graphql.model.InlineFragment
import app.graphql.model.RootField
import app.graphql.model.Selection
import api.notNull

object AppleMusicArtistMappingResponseSelections {
  /**
   * Applies ArtistMappingSelections only when the returned type is ArtistMapping.
   */
  private val __mapping: List<Selection> = listOf(
    RootField(
      "__typename",
      notNull(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    InlineFragment(
      "ArtistMapping",
      listOf("ArtistMapping"),
      emptyList(),
      ArtistMappingSelections.__root
    )
  )

  /**
   * Applies AppleMusicArtistSelections only when the returned type is AppleMusicArtist.
   */
  private val __artist: List<Selection> = listOf(
    RootField(
      "__typename",
      notNull(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    InlineFragment(
      "AppleMusicArtist",
      listOf("AppleMusicArtist"),
      emptyList(),
      AppleMusicArtistSelections.__root
    )
  )

  /**
   * Both fields are nullable object types, so either may be missing from a response while the
   * other is present.
   */
  val __root: List<Selection> = listOf(
    RootField(
      "mapping",
      ArtistMapping.type,
      null,
      emptyList(),
      emptyList(),
      __mapping
    ),
    RootField(
      "artist",
      AppleMusicArtist.type,
      null,
      emptyList(),
      emptyList(),
      __artist
    )
  )
}
