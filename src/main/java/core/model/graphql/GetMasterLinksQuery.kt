/*
 * Describes a GraphQL query that fetches the share URL of master links, optionally filtered by
 * artist and capped by a limit. The companion constants supply the operation's id, text and name,
 * the generated variables adapter writes the inputs to JSON, and the response adapter reads the
 * reply into Data. Both inputs default to OptionalAbsent so a caller can leave either out, which
 * the document permits because it declares both as nullable.
 */
package core.model.graphql

import api.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.OperationData
import com.apollographql.apollo3.api.Optional
import app.graphql.model.OptionalAbsent
import api.QueryOperation
import app.graphql.model.RootField

import core.model.graphql.adapter.GetMasterLinksQuery_ResponseAdapter
import core.model.graphql.adapter.GetMasterLinksQuery_VariablesAdapter
import core.model.graphql.selections.GetMasterLinksQuerySelections
import core.model.graphql.type.Query

import app.helpers.AppHelpers

import json.JsonWriter

data class GetMasterLinksQuery(
  val artistId: Optional<String?> = OptionalAbsent,
  val limit: Optional<Int?> = OptionalAbsent,
) : QueryOperation<GetMasterLinksQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMasterLinksQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.objectAdapter(GetMasterLinksQuery_ResponseAdapter.Data, false)

  override fun rootField(): RootField = AppHelpers.getQueryType(Query.Companion, "data", "name", "type").let{RootField("data", it, null, emptyList(),
        emptyList(), GetMasterLinksQuerySelections.__root)}

  /**
   * Both the list and each of its entries may be null, matching the unmarked list type selected by
   * the query.
   */
  data class Data(
    val getMasterLinks: List<GetMasterLink?>?,
  ) : OperationData

  data class GetMasterLink(
    val shareUrl: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "0f2720ff7d79173e7552e9fe69cb0ab4b42be2c5a9dcf7f09f7113f9d930679f"

    const val OPERATION_NAME: String = "GetMasterLinks"

    /**
     * Each ${'$'} yields a literal dollar sign, since a bare one would start Kotlin string
     * interpolation instead of naming a GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetMasterLinks(${'$'}artistId: String, ${'$'}limit: Int) { getMasterLinks(artistId: ${'$'}artistId, limit: ${'$'}limit) { shareUrl } }"
  }
}
