/*
 * Defines the GetMasterLinkShareImage GraphQL query, which reads the getStoryImage field for one
 * release. serializeVariables writes the releaseId property as the query variable, and the
 * companion constants give the query text, name and id. The reply is parsed into Data through the
 * generated response adapter, and rootField pairs Query with the generated selections.
 */
package core.model.graphql

import core.model.graphql.adapter.GetMasterLinkShareImageQuery_ResponseAdapter
import core.model.graphql.adapter.GetMasterLinkShareImageQuery_VariablesAdapter
import core.model.graphql.selections.GetMasterLinkShareImageQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

data class GetMasterLinkShareImageQuery(
  val releaseId: String,
) : O<GetMasterLinkShareImageQuery.Data> {
  /**
   * getStoryImage is a nullable String, so callers must handle null when the server returns no
   * value.
   */
  data class Data(
    val getStoryImage: String?,
  ) : N_2

  companion object {
    const val OPERATION_ID: String =
        "fa3a6df306391b5c7c6744ca4a91e4c30331aa7d45cd478c76e2b73a6a221fa1"

    const val OPERATION_NAME: String = "GetMasterLinkShareImage"

    /**
     * The variable is declared as a non-null ID, and the field returns a scalar, so it has no
     * sub-selection.
     */
    val OPERATION_DOCUMENT: String =
        "query GetMasterLinkShareImage(${'$'}releaseId: ID!) { getStoryImage(releaseId: ${'$'}releaseId) }"
  }

  override fun adapter(): a_2<Data> = c_2.c(GetMasterLinkShareImageQuery_ResponseAdapter.Data, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): i_2 {
    val _rootField = Query.type
    val _selections = GetMasterLinkShareImageQuerySelections.__root
    return i_2("data", _rootField, null, emptyList(), emptyList(), _selections)
  }

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    GetMasterLinkShareImageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
}
