/*
 * Describes one GraphQL query that fetches an artist's top releases, with its variables held as
 * the properties of the data class. A client calls document(), name() and id() to identify the
 * request. It calls serializeVariables() to write the variables through the generated variables
 * adapter, and adapter() to parse the response into Data. rootField() ties the response to the
 * Query type and its generated selection tree.
 */
package core.model.graphql

import app.graphql.model.CustomScalarAdapters
import app.graphql.model.Operation
import app.graphql.model.OperationData
import com.apollographql.apollo3.api.Optional
import app.graphql.model.ResponseAdapter
import app.graphql.model.RootField
import app.graphql.model.obj
import core.model.graphql.adapter.GetBreadTopReleasesQuery_ResponseAdapter
import core.model.graphql.adapter.GetBreadTopReleasesQuery_VariablesAdapter
import core.model.graphql.fragment.BreadTopReleasesInfo
import core.model.graphql.selections.GetBreadTopReleasesQuerySelections
import core.model.graphql.type.Query
import json.JsonWriter

/**
 * artistId is the only required variable, which matches ID! in the document. The other three
 * default to Optional.Absent, a value distinct from Optional.Present(null), so a caller can either
 * leave a variable out or set it to null.
 */
data class GetBreadTopReleasesQuery(
  val artistId: String,
  val accountId: Optional<String?> = Optional.Absent,
  val startDate: Optional<String?> = Optional.Absent,
  val endDate: Optional<String?> = Optional.Absent
) : Operation<GetBreadTopReleasesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetBreadTopReleasesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): ResponseAdapter<Data> = GetBreadTopReleasesQuery_ResponseAdapter.Data.obj(false)

  // name, type, alias, conditions, arguments, selections
  override fun rootField(): RootField = RootField(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    GetBreadTopReleasesQuerySelections.__root
  )

  /**
   * The root field is nullable, so Data can hold a null result for getBreadTopReleases.
   */
  data class Data(
    val getBreadTopReleases: GetBreadTopReleases?
  ) : OperationData

  data class GetBreadTopReleases(
    val __typename: String,
    val breadTopReleasesInfo: BreadTopReleasesInfo
  )

  companion object {
    const val OPERATION_ID: String =
        "202f0591634f5437a2d12246887792b3f75e95e650088590da15ac9d4132787a"

    /**
     * This is a getter, so the string is rebuilt on each access; each ${'$'} puts a literal dollar
     * sign in the text, since a bare $ would start a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getBreadTopReleases(${'$'}artistId: ID!, ${'$'}accountId: ID, ${'$'}startDate: String, ${'$'}endDate: String) { getBreadTopReleases(artistId: ${'$'}artistId, accountId: ${'$'}accountId, startDate: ${'$'}startDate, endDate: ${'$'}endDate) { __typename ...BreadTopReleasesInfo } }  fragment BreadTopReleasesInfo on BreadTopReleases { paginatedMeta { page perPage total totalPages } topReleases { period revenue numPlays release { id upc name labelName umReleaseIdRef } } }"

    const val OPERATION_NAME: String = "getBreadTopReleases"
  }
}
