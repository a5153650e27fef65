/*
 * Selection tree for one mutation operation that runs two root fields, createGlobalSpotifyMapping
 * followed by createGlobalAppleMusicMapping. Each returns a MappedArtist with __typename and the
 * MappedArtist fragment selections. The two private nested lists hold identical content but are
 * kept separate, one per root field.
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

object CreateGlobalArtistMappingsMutationSelections {
  // Field arguments: name, type, alias, condition, arguments, selections
  private val __createGlobalSpotifyMapping: List<p_2> = listOf(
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

  private val __createGlobalAppleMusicMapping: List<p_2> = listOf(
    i_2(
      "__typename",
      l_2.b(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    j_2(
      "MappedArtist",
      listOf("MappedArtist"),
      emptyList(),
      MappedArtistSelections.__root
    )
  )

  /**
   * Both root fields take the one umArtistId value as artistId. The first field's dspArtistId is
   * fed from spotifyArtistId and the second field's from appleArtistId, so a single umArtistId is
   * paired with two different dsp ids in one request.
   */
  val __root: List<p_2> = listOf(
    i_2(
      "createGlobalSpotifyMapping",
      MappedArtist.type,
      null,
      emptyList(),
      listOf(
        h_2("artistId", q_2("umArtistId")),
        h_2("dspArtistId", q_2("spotifyArtistId"))
      ),
      __createGlobalSpotifyMapping
    ),
    i_2(
      "createGlobalAppleMusicMapping",
      MappedArtist.type,
      null,
      emptyList(),
      listOf(
        h_2("artistId", q_2("umArtistId")),
        h_2("dspArtistId", q_2("appleArtistId"))
      ),
      __createGlobalAppleMusicMapping
    )
  )
}
