/*
 * Describes the RedeemFreeMasters mutation, which sends an optional list of track IDs and reads
 * back the IDs that were redeemed. The generated variables adapter writes the variables from this
 * object's trackIds, and the response adapter parses the reply into Data. rootField ties the
 * result to the mutation's selection set.
 */
package core.model.graphql

import core.model.graphql.adapter.RedeemFreeMastersMutation_ResponseAdapter
import core.model.graphql.adapter.RedeemFreeMastersMutation_VariablesAdapter
import core.model.graphql.fragment.FreeMastersRedeemed
import core.model.graphql.selections.RedeemFreeMastersMutationSelections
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
import app.helpers.AppHelpers
import app.graphql.model.a

data class RedeemFreeMastersMutation(
  val trackIds: M_2<List<String?>?> = K_2.a
) : F_2<RedeemFreeMastersMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    // The variables adapter receives the whole instance and reads trackIds from it. Because this
    // is a data class, two mutations with equal trackIds compare equal.
    RedeemFreeMastersMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.c(RedeemFreeMastersMutation_ResponseAdapter.Data,
      false)

  override fun rootField(): i_2 = i_2(
    "data",
    AppHelpers.getMutationType(Mutation.Companion, "data",
      "name", "type"),
    null,
    emptyList(),
    emptyList(),
    RedeemFreeMastersMutationSelections.__root
  )

  data class Data(
    val redeemFreeMasters: RedeemFreeMasters?
  ) : E_2

  data class RedeemFreeMasters(
    val __typename: String,
    val freeMastersRedeemed: FreeMastersRedeemed
  )

  companion object {
    /**
     * ${'$'} emits a literal dollar sign, so the text reads $trackIds in both the declaration and
     * the argument. The FreeMastersRedeemed fragment selects freeMastersTrackIds.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RedeemFreeMasters(${'$'}trackIds: [ID]) { redeemFreeMasters(trackIds: ${'$'}trackIds) { __typename ...FreeMastersRedeemed } }  fragment FreeMastersRedeemed on RedeemFreeMasters { freeMastersTrackIds }"

    const val OPERATION_ID: String = "17f7354e4a6c89d42399d317def3472dd1e2b6438892adf7f43c440c06d6f6cd"

    const val OPERATION_NAME: String = "RedeemFreeMasters"
  }
}
