/*
 * Describes a GraphQL query that takes one release ID and reads back that release's share URL. The
 * releaseID variable is written out by the variables adapter, while the response adapter and root
 * selections turn the reply into Data holding an optional GetRelease. Because the class is a data
 * class, two queries with the same releaseID are equal.
 */
package core.model.graphql

import core.model.graphql.adapter.GetReleaseShareUrlQuery_ResponseAdapter
import core.model.graphql.adapter.GetReleaseShareUrlQuery_VariablesAdapter
import core.model.graphql.selections.GetReleaseShareUrlQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

data class GetReleaseShareUrlQuery(
    val releaseID: String,
) : O<GetReleaseShareUrlQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    GetReleaseShareUrlQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.c(GetReleaseShareUrlQuery_ResponseAdapter.Data, false)

  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    GetReleaseShareUrlQuerySelections.__root
  )

  /**
   * Both getRelease and shareURL are nullable, so a missing release and a release without a URL
   * both reach callers as null rather than as an error.
   */
  data class Data(
    val getRelease: GetRelease?,
  ) : N_2

  data class GetRelease(
    val shareURL: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "ff5d0caaa0d4663496a887cd0619413f5fa61e669e7f23cf2cd7bdb9e93067a9"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetReleaseShareUrl(\$releaseID: String!) { getRelease(id: \$releaseID) { shareURL } }"

    const val OPERATION_NAME: String = "GetReleaseShareUrl"
  }
}
