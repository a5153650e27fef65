/*
 * Describes a track with three string fields and two object fields, album and artists. The nested
 * lists for those two ask for "__typename" and then defer to the album and artist selections
 * objects in this package. Kotlin builds __album and __artists in declaration order before __root,
 * which is why they sit above it.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import core.model.graphql.type.AppleMusicAlbum
import core.model.graphql.type.AppleMusicArtist
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.p_2

// Compiled selection set of the RadarAppleMusicTrackDetails fragment.
public object RadarAppleMusicTrackDetailsSelections {
  /**
   * Nested list for album: "__typename" first, then the j_2 entry keyed on "AppleMusicAlbum",
   * which reuses RadarAppleMusicAlbumDetailsSelections.__root.
   */
  private val __album: List<p_2> = listOf(
    i_2(
      "__typename",
      o0.h(GraphQLString, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    j_2(
      "AppleMusicAlbum",
      o0.t("AppleMusicAlbum", "AppleMusicAlbum", "typeCondition", "possibleTypes"),
      emptyList(),
      RadarAppleMusicAlbumDetailsSelections.__root
    )
  )

  /**
   * Same shape for artists, keyed on "AppleMusicArtist" and reusing
   * RadarAppleMusicArtistDetailsSelections.__root.
   */
  private val __artists: List<p_2> = listOf(
    i_2(
      "__typename",
      o0.h(GraphQLString, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    j_2(
      "AppleMusicArtist",
      o0.t("AppleMusicArtist", "AppleMusicArtist", "typeCondition", "possibleTypes"),
      emptyList(),
      RadarAppleMusicArtistDetailsSelections.__root
    )
  )

  /**
   * The album field takes AppleMusicAlbum.type as is, while artists wraps AppleMusicArtist.type
   * with e2.l_2.a. The same wrapper appears on tracks in RadarPlaylistDetailsWithTracksSelections.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "id",
      o0.j(GraphQLString, "id", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "name",
      o0.j(GraphQLString, "name", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "externalURL",
      o0.j(GraphQLString, "externalURL", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "album",
      AppleMusicAlbum.type,
      null,
      emptyList(),
      emptyList(),
      __album
    ),
    i_2(
      "artists",
      e2.l_2.a(AppleMusicArtist.type),
      null,
      emptyList(),
      emptyList(),
      __artists
    )
  )
}
