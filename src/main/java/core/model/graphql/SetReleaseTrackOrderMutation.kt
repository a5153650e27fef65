/*
 * Describes the SetReleaseTrackOrder GraphQL mutation, which sends a release id and a list of
 * track ids and reads back the release's details. The companion constants back document(), name()
 * and id(). adapter() wraps the generated response adapter. rootField() attaches the generated
 * selections to the "data" root field. serializeVariables() passes this instance to the generated
 * variables adapter. Data and SetReleaseTrackOrder model the returned release.
 */
package core.model.graphql

import core.model.graphql.adapter.SetReleaseTrackOrderMutation_ResponseAdapter
import core.model.graphql.adapter.SetReleaseTrackOrderMutation_VariablesAdapter
import core.model.graphql.fragment.ReleaseDetails
import core.model.graphql.selections.SetReleaseTrackOrderMutationSelections
import core.model.graphql.type.Mutation

import app.graphql.model.E_2
import app.graphql.model.F_2
import app.graphql.model.K_2
import app.graphql.model.M_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2

import h2.e_2
import app.graphql.model.a

/**
 * trackIds is wrapped in M_2 and defaults to K_2.a. This matches the document's [String] variable,
 * which GraphQL treats as nullable, as a list of nullable strings.
 */
data class SetReleaseTrackOrderMutation(
    val releaseId: String,
    val trackIds: M_2<List<String?>?> = K_2.a,
) : F_2<SetReleaseTrackOrderMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): a_2<Data> =
      c_2.c(SetReleaseTrackOrderMutation_ResponseAdapter.Data,
        false)

  override fun rootField(): i_2 {
    // "data" field on the mutation root type with the generated selections
    val dataField = B2.a_2.g(Mutation.Companion,
        "data", "name", "type")
    val selections = SetReleaseTrackOrderMutationSelections.__root
    return i_2("data", dataField, null, emptyList(), emptyList(),
        selections)
  }

  override fun serializeVariables(writer: e_2,
      customScalarAdapters: r_2) {
    // The adapter is given this instance, so releaseId and trackIds are read from it at
    // serialization time.
    SetReleaseTrackOrderMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * setReleaseTrackOrder is nullable, so callers must handle a response that carries no release.
   */
  data class Data(
    val setReleaseTrackOrder: SetReleaseTrackOrder?,
  ) : E_2

  data class SetReleaseTrackOrder(
    val __typename: String,
    val releaseDetails: ReleaseDetails,
  )

  companion object {
    const val OPERATION_ID: String =
        "744509394cd30497af9eed9804ed409be51c062e3df1719faa18916cea11429e"

    const val OPERATION_NAME: String = "SetReleaseTrackOrder"

    /**
     * The operation's selection set is __typename plus the ReleaseDetails fragment, and that
     * fragment's definition is appended after the operation text.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SetReleaseTrackOrder(\$releaseId: ID!, \$trackIds: [String]) { setReleaseTrackOrder(releaseId: \$releaseId, trackIds: \$trackIds) { __typename ...ReleaseDetails } }  fragment ReleaseDetails on Release { id title imageURL shareURL releaseDate releaseDateString originalReleaseDate releaseState releaseStateMessage type genres label shareURL language cLine pLine upc artists { name } }"
  }
}
