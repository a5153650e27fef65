/*
 * Describes the RefreshSplitPayInvite mutation, which sends one payee ID and reads back how many
 * invites were sent. The generated variables adapter writes payeeId from this instance, and the
 * response adapter parses the reply into Data. rootField links the result to the mutation's
 * selection set.
 */
package core.model.graphql

import core.model.graphql.adapter.RefreshSplitPayInviteMutation_ResponseAdapter
import core.model.graphql.adapter.RefreshSplitPayInviteMutation_VariablesAdapter
import core.model.graphql.selections.RefreshSplitPayInviteMutationSelections
import core.model.graphql.type.Mutation
import app.graphql.model.E_2
import app.graphql.model.F_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2
import app.helpers.AppHelpers

data class RefreshSplitPayInviteMutation(
  val payeeId: String
) : F_2<RefreshSplitPayInviteMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    // The variables adapter receives the whole instance and reads payeeId from it.
    RefreshSplitPayInviteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.c(RefreshSplitPayInviteMutation_ResponseAdapter.Data,
      false)

  override fun rootField(): i_2 = i_2(
    "data",
    AppHelpers.getMutationType(Mutation.Companion, "data",
      "name", "type"),
    null,
    emptyList(),
    emptyList(),
    RefreshSplitPayInviteMutationSelections.__root
  )

  data class Data(
    val refreshSplitPayInvite: RefreshSplitPayInvite
  ) : E_2

  data class RefreshSplitPayInvite(
    val invitesSent: Int
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation RefreshSplitPayInvite(${'$'}payeeId: ID!) { refreshSplitPayInvite(payeeId: ${'$'}payeeId) { invitesSent } }"

    const val OPERATION_ID: String = "a358d70b216ddcc54ce629437d4207750aebce92ef996a858473b41276827020"

    const val OPERATION_NAME: String = "RefreshSplitPayInvite"
  }
}
