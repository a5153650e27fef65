/*
 * Builds a GraphQL query that fetches the asset downloads of one beat by its ID, reading each item
 * through the BeatAssetDownload fragment (file name, asset type, download URL). Variables are
 * written by the variables adapter, the response is decoded into Data by the response adapter, and
 * rootField describes the response root from the Query type and the generated selections.
 */
package core.model.graphql

import core.model.graphql.adapter.BeatAssetDownloadsQuery_ResponseAdapter
import core.model.graphql.adapter.BeatAssetDownloadsQuery_VariablesAdapter
import core.model.graphql.fragment.BeatAssetDownload
import core.model.graphql.selections.BeatAssetDownloadsQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.Operation
import app.graphql.model.OperationData
import app.graphql.model.ResponseAdapter
import app.graphql.model.RootField
import graphql.obj
import app.graphql.model.Adapters
import json.JsonWriter
import app.graphql.model.getQueryType

/**
 * beatId has no default and is non-null, which matches the required ID! variable in the document.
 */
data class BeatAssetDownloadsQuery(
  val beatId: String,
) : Operation<BeatAssetDownloadsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BeatAssetDownloadsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ResponseAdapter<Data> =
      BeatAssetDownloadsQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): RootField {
    val type = Adapters.getQueryType(Query.Companion, "data", "name", "type")
    val selections = BeatAssetDownloadsQuerySelections.__root
    return RootField("data", type, null, emptyList(), emptyList(), selections)
  }

  /**
   * The list itself is never null, but each entry may be null and the list may be empty, so
   * callers must handle both.
   */
  data class Data(
    val getBeatAssetDownloads: List<GetBeatAssetDownload?>,
  ) : OperationData

  data class GetBeatAssetDownload(
    val __typename: String,
    val beatAssetDownload: BeatAssetDownload,
  )

  companion object {
    const val OPERATION_ID: String =
        "c10a0c260d39886e7a136c86a658f062928261c3c9eae6989594e7765b86e55a"

    const val OPERATION_NAME: String = "BeatAssetDownloads"

    /**
     * The fragment definition is included in the sent text so the ...BeatAssetDownload spread
     * resolves on the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BeatAssetDownloads(${'$'}beatId: ID!) { getBeatAssetDownloads(beatId: ${'$'}beatId) { __typename ...BeatAssetDownload } }  fragment BeatAssetDownload on BeatAssetDownload { fileName assetType downloadUrl }"
  }
}
