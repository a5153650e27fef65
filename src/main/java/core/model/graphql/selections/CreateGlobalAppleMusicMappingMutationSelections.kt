/*
 * Selection tree for a mutation with one root field, createGlobalAppleMusicMapping, which takes
 * artistId and dspArtistId and returns a MappedArtist. Its fields are __typename plus the shared
 * MappedArtist fragment selections.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.MappedArtistSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.MappedArtist
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import app.graphql.model.q_2

object CreateGlobalAppleMusicMappingMutationSelections {
  // Field arguments: name, type, alias, condition, arguments, selections
  private val __createGlobalAppleMusicMapping: List<p_2> = listOf(
    i_2(
      "__typename",
      l_2.b(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    // Fragment arguments: typeCondition, possibleTypes, condition, selections
    j_2(
      "MappedArtist",
      listOf("MappedArtist"),
      emptyList(),
      MappedArtistSelections.__root
    )
  )

  /**
   * Each argument here is passed under the same name it is given. Compare the combined mapping
   * selections, where this same field receives differently named values.
   */
  val __root: List<p_2> = listOf(
    i_2(
      "createGlobalAppleMusicMapping",
      MappedArtist.type,
      null,
      emptyList(),
      listOf(
        h_2("artistId", q_2("artistId")),
        h_2("dspArtistId", q_2("dspArtistId"))
      ),
      __createGlobalAppleMusicMapping
    )
  )
}
