/*
 * Holds the fixed shape of the name-based Apple Music artist search: one searchAppleMusicArtists
 * entry with only a name argument. It uses the same nested __typename plus
 * AppleMusicArtistSelections.__root list as the URL variant, but without the url or fuzzy-match
 * arguments.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0
import c6.a_2
import core.model.graphql.fragment.selections.AppleMusicArtistSelections
import core.model.graphql.type.AppleMusicArtist
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

public object SearchAppleMusicArtistsQuerySelections {
  /**
   * Declared before __root because Kotlin initializes object properties in source order; if it
   * came later, __root would see it as null.
   */
  private val __searchAppleMusicArtists: List<p_2> = listOf(
    i_2(
      "__typename",
      o0.h(GraphQLString.Companion, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    j_2(
      "AppleMusicArtist",
      o0.t("AppleMusicArtist", "AppleMusicArtist", "typeCondition", "possibleTypes"),
      emptyList(),
      AppleMusicArtistSelections.__root,
    ),
  )

  public val __root: List<p_2> = listOf(
    i_2(
      "searchAppleMusicArtists",
      l_2.a(AppleMusicArtist.type),
      null,
      emptyList(),
      a_2.w("name", a_2.j("name", "name", "name"), "arguments", __searchAppleMusicArtists, "selections"),
      __searchAppleMusicArtists,
    )
  )
}
