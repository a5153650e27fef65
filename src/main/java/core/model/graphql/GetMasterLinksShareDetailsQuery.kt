/*
 * Describes a GraphQL query that fetches master links through the MasterLinkShareDetails fragment,
 * so each entry carries id, release id, title, share URL and image URLs in several sizes. Like the
 * plain master-links query, it takes its id, text and name from companion constants, serializes
 * inputs with the variables adapter and builds Data with the response adapter. Both inputs default
 * to OptionalAbsent and may be omitted, as the document declares them nullable.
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

import core.model.graphql.adapter.GetMasterLinksShareDetailsQuery_ResponseAdapter
import core.model.graphql.adapter.GetMasterLinksShareDetailsQuery_VariablesAdapter
import core.model.graphql.fragment.MasterLinkShareDetails
import core.model.graphql.selections.GetMasterLinksShareDetailsQuerySelections
import core.model.graphql.type.Query

import app.helpers.AppHelpers

import json.JsonWriter

data class GetMasterLinksShareDetailsQuery(
  val artistID: Optional<String?> = OptionalAbsent,
  val limit: Optional<Int?> = OptionalAbsent,
) : QueryOperation<GetMasterLinksShareDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMasterLinksShareDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      Adapters.objectAdapter(GetMasterLinksShareDetailsQuery_ResponseAdapter.Data, false)

  override fun rootField(): RootField = AppHelpers.getQueryType(Query.Companion, "data", "name", "type").let{RootField("data", it, null, emptyList(),
        emptyList(), GetMasterLinksShareDetailsQuerySelections.__root)}

  data class Data(
    val getMasterLinks: List<GetMasterLink?>?,
  ) : OperationData

  /**
   * The query requests __typename beside the fragment spread, and it is kept here while the
   * fragment's own fields are grouped into masterLinkShareDetails rather than flattened onto this
   * class.
   */
  data class GetMasterLink(
    val __typename: String,
    val masterLinkShareDetails: MasterLinkShareDetails,
  )

  companion object {
    const val OPERATION_ID: String =
        "7fb6a0f12f0a5636a2478ecac179f2f86ce969576f25f4fd020d6fb8d69e83d9"

    const val OPERATION_NAME: String = "GetMasterLinksShareDetails"

    val OPERATION_DOCUMENT: String
      get() =
          "query GetMasterLinksShareDetails(${'$'}artistID: String, ${'$'}limit: Int) { getMasterLinks(artistId: ${'$'}artistID, limit: ${'$'}limit) { __typename ...MasterLinkShareDetails } }  fragment MasterLinkShareDetails on MasterLink { id releaseId title shareUrl imageUrls { lg md sm original } }"
  }
}
