/*
 * Describes the RadarPlaylists query, which takes no variables. It supplies the GraphQL text, its
 * identifier and name, a response adapter that parses results into Data, and the root field with
 * its selection set. Data holds the list of playlists, and each entry wraps the
 * RadarPlaylistDetails fragment.
 */
package core.model.graphql

import core.model.graphql.adapter.RadarPlaylistsQuery_ResponseAdapter
import core.model.graphql.fragment.RadarPlaylistDetails
import core.model.graphql.selections.RadarPlaylistsQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2
import app.helpers.AppHelpers

class RadarPlaylistsQuery : O<RadarPlaylistsQuery.Data> {
  /**
   * The class has no state, so any two RadarPlaylistsQuery objects are equal. hashCode uses only
   * the class, so equal objects also hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == RadarPlaylistsQuery::class

  override fun hashCode(): Int = RadarPlaylistsQuery::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    // The query takes no variables.
  }

  /**
   * Parsing goes through the generated response adapter for Data, passed to c_2.c with false as
   * its second argument.
   */
  override fun adapter(): a_2<Data> = c_2.c(RadarPlaylistsQuery_ResponseAdapter.Data,
      false)

  override fun rootField(): i_2 = i_2(
    "data",
    AppHelpers.getQueryType(Query.Companion, "data",
      "name", "type"),
    null,
    emptyList(),
    emptyList(),
    RadarPlaylistsQuerySelections.__root
  )

  /**
   * Both the list and each entry are nullable, so callers must handle a missing list as well as
   * null items inside it.
   */
  data class Data(
    val getRadarPlaylists: List<GetRadarPlaylist?>?
  ) : N_2

  data class GetRadarPlaylist(
    val __typename: String,
    val radarPlaylistDetails: RadarPlaylistDetails
  )

  companion object {
    /**
     * The fragment travels with the query text, so each playlist selects id, name, description,
     * imageURL and videoURL.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RadarPlaylists { getRadarPlaylists { __typename ...RadarPlaylistDetails } }  fragment RadarPlaylistDetails on RadarPlaylist { id name description imageURL videoURL }"

    const val OPERATION_ID: String = "626f3daf9ad36fcbba1ec78b1b0a2e08fd561cffb169358996a8bffe872a8c1f"

    const val OPERATION_NAME: String = "RadarPlaylists"
  }
}
