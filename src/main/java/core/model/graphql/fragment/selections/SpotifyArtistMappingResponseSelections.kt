/*
 * Describes, as constant lists, what to select for a response that holds a mapping and an artist.
 * __root names both entries, typed ArtistMapping and SpotifyArtist, and gives each its own nested
 * list. Each nested list asks for __typename and then adds a j_2 entry keyed by the type name that
 * reuses another object's __root, so those objects decide the leaf fields.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.ArtistMapping
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.SpotifyArtist
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object SpotifyArtistMappingResponseSelections {
  /**
   * __root reads this list and __artist while it is being built, so both have to stay declared
   * above __root.
   */
  private val __mapping: List<p_2> =
      listOf(
          i_2("__typename", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
          j_2(
              "ArtistMapping",
              listOf("ArtistMapping"),
              emptyList(),
              ArtistMappingSelections.__root,
          ),
      )

  private val __artist: List<p_2> =
      listOf(
          i_2("__typename", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
          j_2(
              "SpotifyArtist",
              listOf("SpotifyArtist"),
              emptyList(),
              SpotifyArtistSelections.__root,
          ),
      )

  val __root: List<p_2> =
      listOf(
          i_2(
              "mapping",
              ArtistMapping.type,
              null,
              emptyList(),
              emptyList(),
              __mapping,
          ),
          i_2(
              "artist",
              SpotifyArtist.type,
              null,
              emptyList(),
              emptyList(),
              __artist,
          ),
      )
}
