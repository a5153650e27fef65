/*
 * Lists what to select for a single artist: ten top-level entries, of which only followers and
 * images carry nested lists, the rest passing an empty list as the last argument. Beyond these
 * constant lists the object holds no state. Its __root is reused by
 * SpotifyArtistMappingResponseSelections for the artist branch, so edits here change that response
 * too.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.SpotifyFollowers
import core.model.graphql.type.SpotifyImage
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object SpotifyArtistSelections {
  /**
   * Nested list for the followers entry, with total as GraphQLInt and href as GraphQLString. It is
   * declared before __root because __root reads it during initialization.
   */
  private val __followers: List<p_2> =
      listOf(
          i_2(
              "total",
              GraphQLInt.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "href",
              GraphQLString.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
      )

  /**
   * Nested list applied to each element under images: url, width and height, the two sizes typed
   * GraphQLInt.
   */
  private val __images: List<p_2> =
      listOf(
          i_2(
              "url",
              GraphQLString.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "width",
              GraphQLInt.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "height",
              GraphQLInt.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
      )

  /**
   * Unlike the wrapper lists in SpotifyArtistMappingResponseSelections, this list has no
   * __typename entry. Only genres and images have their type wrapped in l_2.a. The id here is
   * typed GraphQLString, whereas StatementDetailsSelections uses GraphQLID. A full artist
   * selection names 8 direct values plus 2 under followers and 3 under images, 13 leaves in all.
   */
  val __root: List<p_2> =
      listOf(
          i_2(
              "id",
              GraphQLString.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "name",
              GraphQLString.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "genres",
              l_2.a(GraphQLString.type),
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "popularity",
              GraphQLInt.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "uri",
              GraphQLString.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "url",
              GraphQLString.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "href",
              GraphQLString.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "followers",
              SpotifyFollowers.type,
              null,
              emptyList(),
              emptyList(),
              __followers,
          ),
          i_2(
              "images",
              l_2.a(SpotifyImage.type),
              null,
              emptyList(),
              emptyList(),
              __images,
          ),
          i_2(
              "type",
              GraphQLString.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
      )
}
