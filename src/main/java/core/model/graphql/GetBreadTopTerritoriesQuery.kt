/*
 * Defines the GraphQL query that requests an artist's top territories, with its four variables
 * carried as properties of the data class. document(), name() and id() return the constants in the
 * companion object. serializeVariables() hands this instance to the generated variables adapter,
 * and adapter() returns the parser that builds Data from the response. rootField() anchors the
 * response at the Query type with the generated root selections.
 */
package core.model.graphql

import app.graphql.model.CustomScalarAdapters
import app.graphql.model.Operation
import app.graphql.model.OperationData
import com.apollographql.apollo3.api.Optional
import app.graphql.model.ResponseAdapter
import app.graphql.model.RootField
import app.graphql.model.obj
import core.model.graphql.adapter.GetBreadTopTerritoriesQuery_ResponseAdapter
import core.model.graphql.adapter.GetBreadTopTerritoriesQuery_VariablesAdapter
import core.model.graphql.fragment.BreadTopTerritoriesInfo
import core.model.graphql.selections.GetBreadTopTerritoriesQuerySelections
import core.model.graphql.type.Query
import json.JsonWriter

data class GetBreadTopTerritoriesQuery(
  val artistId: String,
  val accountId: Optional<String?> = Optional.Absent,
  val startDate: Optional<String?> = Optional.Absent,
  val endDate: Optional<String?> = Optional.Absent
) : Operation<GetBreadTopTerritoriesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetBreadTopTerritoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): ResponseAdapter<Data> = GetBreadTopTerritoriesQuery_ResponseAdapter.Data.obj(false)

  // name, type, alias, conditions, arguments, selections
  override fun rootField(): RootField = RootField(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    GetBreadTopTerritoriesQuerySelections.__root
  )

  data class Data(
    val getBreadTopTerritories: GetBreadTopTerritories?
  ) : OperationData

  /**
   * __typename is requested before the fragment spread in the document, and the fragment's fields
   * stay grouped in breadTopTerritoriesInfo rather than being copied onto this class.
   */
  data class GetBreadTopTerritories(
    val __typename: String,
    val breadTopTerritoriesInfo: BreadTopTerritoriesInfo
  )

  companion object {
    const val OPERATION_ID: String =
        "4cec8cf9a8eabb8fa8bc507143f8a99316782a48803a415dffaa1cd2d6668677"

    /**
     * The fragment definition follows the query in the same string, so the text is complete on its
     * own. Each ${'$'} yields the literal dollar sign of a GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getBreadTopTerritories(${'$'}artistId: ID!, ${'$'}accountId: ID, ${'$'}startDate: String, ${'$'}endDate: String) { getBreadTopTerritories(artistId: ${'$'}artistId, accountId: ${'$'}accountId, startDate: ${'$'}startDate, endDate: ${'$'}endDate) { __typename ...BreadTopTerritoriesInfo } }  fragment BreadTopTerritoriesInfo on BreadTopTerritories { paginatedMeta { page perPage total totalPages } topTerritories { period revenue numPlays territoryCode territoryName } }"

    const val OPERATION_NAME: String = "getBreadTopTerritories"
  }
}
