/*
 * Describes the getRelease query selecting two fields directly instead of a release fragment:
 * genres, and tracks whose items reuse TrackWithAudioAssetSelections.__root. The lists nest three
 * deep, with __tracks inside __getRelease inside __root, so they are declared innermost first;
 * object properties initialize in declaration order, and each list reads the one above it.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0
import c6.a_2
import core.model.graphql.fragment.selections.TrackWithAudioAssetSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Release
import core.model.graphql.type.Track
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

// Compiled selection set of the getRelease query with the tracks' audio assets.
public object ReleaseTracksWithAudioAssetQuerySelections {
  /**
   * __typename comes first, then an entry keyed by Track; these describe each element of the
   * tracks field, not the release itself.
   */
  private val __tracks: List<p_2> = listOf(
    i_2(
      "__typename",
      o0.h(GraphQLString, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    j_2(
      "Track",
      o0.t("Track", "Track", "typeCondition", "possibleTypes"),
      emptyList(),
      TrackWithAudioAssetSelections.__root
    )
  )

  /**
   * No __typename or Release-keyed entry appears at this level. genres is built with o0.g instead
   * of the o0.h used for __typename entries, and tracks passes Track.type through l_2.a and
   * carries __tracks as its children.
   */
  private val __getRelease: List<p_2> = listOf(
    i_2(
      "genres",
      o0.g(GraphQLString, "genres", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "tracks",
      l_2.a(Track.type),
      null,
      emptyList(),
      emptyList(),
      __tracks
    )
  )

  /**
   * a_2.j gets releaseID for the id argument, as in ReleaseQuerySelections.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "getRelease",
      Release.type,
      null,
      emptyList(),
      a_2.w("id", a_2.j("releaseID", "id", "name"), "arguments", __getRelease, "selections"),
      __getRelease
    )
  )
}
