/*
 * Defines the GetArtistHasReleases GraphQL query, which sends one artistId and reads back a single
 * Boolean. The companion constants feed id(), document() and name(). serializeVariables writes the
 * variable through the generated adapter, and adapter() and rootField() describe how the reply
 * maps onto Data.
 */
package core.model.graphql

import core.model.graphql.adapter.GetArtistHasReleasesQuery_ResponseAdapter
import core.model.graphql.adapter.GetArtistHasReleasesQuery_VariablesAdapter
import core.model.graphql.selections.GetArtistHasReleasesQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

data class GetArtistHasReleasesQuery(
  val artistId: String,
) : O<GetArtistHasReleasesQuery.Data> {
  companion object {
    const val OPERATION_ID: String = "d72ea691da0d11ff87bd88716bee99f2a51189e7f8c33de5147de482c9a267db"

    const val OPERATION_NAME: String = "GetArtistHasReleases"

    /**
     * The variable is declared String! and is passed to artistHasReleases under the argument name
     * id. The ${'$'} escapes keep the dollar signs literal.
     */
    val OPERATION_DOCUMENT: String =
        "query GetArtistHasReleases(${'$'}artistId: String!) { artistHasReleases(id: ${'$'}artistId) }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    GetArtistHasReleasesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> =
      c_2.c(GetArtistHasReleasesQuery_ResponseAdapter.Data, false)

  override fun rootField(): i_2 {
    val type = Query.type
    val selections = GetArtistHasReleasesQuerySelections.__root
    return i_2("data", type, null, emptyList(), emptyList(), selections)
  }

  /**
   * The field is nullable, so a null reply is a separate case from false.
   */
  data class Data(
    val artistHasReleases: Boolean?,
  ) : N_2
}
