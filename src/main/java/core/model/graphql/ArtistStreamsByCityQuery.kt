/*
 * Defines the ArtistStreamsByCity GraphQL query, which fetches one artist's streams by city for
 * three periods in a single request. The document calls artistStreamsByCity three times under the
 * aliases weekly, monthly and alltime. Each alias fills the Data field of the same name. Variables
 * go out through the variables adapter, and the reply is read into Data through the response
 * adapter. id, document and name return the companion constants.
 */
package core.model.graphql

import core.model.graphql.adapter.ArtistStreamsByCityQuery_ResponseAdapter
import core.model.graphql.adapter.ArtistStreamsByCityQuery_VariablesAdapter
import core.model.graphql.fragment.StreamsByCity
import core.model.graphql.selections.ArtistStreamsByCityQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.K_2
import app.graphql.model.M_2
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2
import app.helpers.AppHelpers

/**
 * All three aliased calls share artistId, and only their period argument differs.
 */
data class ArtistStreamsByCityQuery(
  val artistId: M_2<kotlin.String?> = K_2,
) : O<ArtistStreamsByCityQuery.Data> {
  override fun id(): kotlin.String = OPERATION_ID

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  override fun name(): kotlin.String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    ArtistStreamsByCityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.c(ArtistStreamsByCityQuery_ResponseAdapter.Data, false)

  override fun rootField(): i_2 = i_2(
    "data",
    AppHelpers.getQueryType(Query, "data", "name", "type"),
    null,
    emptyList(),
    emptyList(),
    ArtistStreamsByCityQuerySelections.__root
  )

  /**
   * Each list and each of its elements is nullable, so code that reads one period has to handle
   * null for that period on its own.
   */
  data class Data(
    val weekly: List<Weekly?>?,
    val monthly: List<Monthly?>?,
    val alltime: List<Alltime?>?,
  ) : N_2

  data class Weekly(
    val __typename: kotlin.String,
    val streamsByCity: StreamsByCity,
  )

  data class Monthly(
    val __typename: kotlin.String,
    val streamsByCity: StreamsByCity,
  )

  data class Alltime(
    val __typename: kotlin.String,
    val streamsByCity: StreamsByCity,
  )

  companion object {
    /**
     * The aliases are needed because GraphQL does not allow one response key to carry the same
     * field with different arguments.
     */
    val OPERATION_DOCUMENT: kotlin.String
      get() = "query ArtistStreamsByCity(${'$'}artistId: String) { weekly: artistStreamsByCity(id: ${'$'}artistId, period: \"weekly\") { __typename ...StreamsByCity } monthly: artistStreamsByCity(id: ${'$'}artistId, period: \"monthly\") { __typename ...StreamsByCity } alltime: artistStreamsByCity(id: ${'$'}artistId, period: \"alltime\") { __typename ...StreamsByCity } }  fragment StreamsByCity on StreamLocation { name lat long streamCount }"

    const val OPERATION_NAME: kotlin.String = "ArtistStreamsByCity"

    const val OPERATION_ID: kotlin.String =
        "276ab1113c2ea2befebf022708ae58e6b4ddb4c5527fb54a0b7eb468a8437a55"
  }
}
