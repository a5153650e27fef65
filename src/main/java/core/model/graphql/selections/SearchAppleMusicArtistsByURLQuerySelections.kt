/*
 * Holds, as fixed data built once on first access, the shape of the URL-based Apple Music artist
 * search. It has one searchAppleMusicArtists entry with three arguments. Its nested list asks for
 * __typename and then reuses AppleMusicArtistSelections.__root under an AppleMusicArtist type
 * condition.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0
import c6.a_2
import core.model.graphql.fragment.selections.AppleMusicArtistSelections
import core.model.graphql.type.AppleMusicArtist
import core.model.graphql.type.GraphQLString
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

public object SearchAppleMusicArtistsByURLQuerySelections {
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

  /**
   * isFuzzyMatchAllowed is set to the literal true, while name and url are each tied to a value of
   * their own name. The nested list is passed twice: once inside the argument bundle and again as
   * the last parameter.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "searchAppleMusicArtists",
      l_2.a(AppleMusicArtist.type),
      null,
      emptyList(),
      a_2.x(
        arrayOf(
          h_2("isFuzzyMatchAllowed", true),
          h_2("name", a_2.j("name", "name", "name")),
          h_2("url", a_2.j("url", "url", "name")),
        ),
        "arguments", __searchAppleMusicArtists, "selections"
      ),
      __searchAppleMusicArtists,
    )
  )
}
