/*
 * Defines the GetContentIdStatus GraphQL query, which fetches the content-ID status entries for
 * one release. serializeVariables writes the releaseID property as the query variable, and the
 * companion constants supply the query text, name and id. A reply is parsed into Data through the
 * generated response adapter, while rootField pairs the Query type with the generated selection
 * tree under "data".
 */
package core.model.graphql

import core.model.graphql.adapter.GetContentIdStatusQuery_ResponseAdapter
import core.model.graphql.adapter.GetContentIdStatusQuery_VariablesAdapter
import core.model.graphql.fragment.ContentIdStatus
import core.model.graphql.selections.GetContentIdStatusQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

data class GetContentIdStatusQuery(
  val releaseID: String,
) : O<GetContentIdStatusQuery.Data> {
  /**
   * The list and each of its entries may both be null, so callers must handle a missing list as
   * well as null holes inside it.
   */
  data class Data(
    val getReleaseContentIdStatus: List<GetReleaseContentIdStatus?>?,
  ) : N_2

  data class GetReleaseContentIdStatus(
    val __typename: String,
    val contentIdStatus: ContentIdStatus,
  )

  companion object {
    const val OPERATION_ID: String =
        "3277cabe8acfb4c2cf51eb3a9e207b85822a477b4983bdcccf4640d7bcbfd870"

    const val OPERATION_NAME: String = "GetContentIdStatus"

    /**
     * The document declares releaseID as a non-null ID and spreads the ContentIdStatus fragment.
     * Each entry therefore carries __typename plus releaseId, trackId, artistId and
     * contentIdStatus.
     */
    val OPERATION_DOCUMENT: String =
        "query GetContentIdStatus(${'$'}releaseID: ID!) { getReleaseContentIdStatus(releaseId: ${'$'}releaseID) { __typename ...ContentIdStatus } }  fragment ContentIdStatus on ContentIdStatus { releaseId trackId artistId contentIdStatus }"
  }

  override fun adapter(): a_2<Data> = c_2.c(GetContentIdStatusQuery_ResponseAdapter.Data, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): i_2 {
    val _rootField = Query.type
    val _selections = GetContentIdStatusQuerySelections.__root
    return i_2("data", _rootField, null, emptyList(), emptyList(), _selections)
  }

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    GetContentIdStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
}
