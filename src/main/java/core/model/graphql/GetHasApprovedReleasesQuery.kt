/*
 * Defines the GetHasApprovedReleases GraphQL query, which asks whether one artist has approved
 * releases. serializeVariables writes the artistId property as the query variable, and the
 * companion constants give the query text, name and id. The reply is parsed into Data through the
 * generated response adapter, and rootField pairs Query with its selections.
 */
package core.model.graphql

import core.model.graphql.adapter.GetHasApprovedReleasesQuery_ResponseAdapter
import core.model.graphql.adapter.GetHasApprovedReleasesQuery_VariablesAdapter
import core.model.graphql.selections.GetHasApprovedReleasesQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

data class GetHasApprovedReleasesQuery(
  val artistId: String,
) : O<GetHasApprovedReleasesQuery.Data> {
  /**
   * hasApprovedReleases is a non-null Boolean, so a Data value always holds a true or false
   * answer.
   */
  data class Data(
    val hasApprovedReleases: Boolean,
  ) : N_2

  companion object {
    const val OPERATION_ID: String =
        "5845b0c380f2698ce60f1a66a885d30b1133ebabbbaa1c7cb36a17a28a9fc151"

    const val OPERATION_NAME: String = "GetHasApprovedReleases"

    /**
     * The variable is typed String! rather than ID!. The field is selected with no sub-selection
     * because it returns a scalar.
     */
    val OPERATION_DOCUMENT: String =
        "query GetHasApprovedReleases(${'$'}artistId: String!) { hasApprovedReleases(artistId: ${'$'}artistId) }"
  }

  override fun adapter(): a_2<Data> = c_2.c(GetHasApprovedReleasesQuery_ResponseAdapter.Data, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): i_2 {
    val _rootField = Query.type
    val _selections = GetHasApprovedReleasesQuerySelections.__root
    return i_2("data", _rootField, null, emptyList(), emptyList(), _selections)
  }

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    GetHasApprovedReleasesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
}
