/*
 * Describes one GraphQL mutation that asks the server to master the tracks of a release, backed by
 * receipt data and a transaction id. The constructor holds the variables. serializeVariables hands
 * the whole instance to the variables adapter, and adapter parses the reply into Data, whose
 * nested object carries only a nullable success flag.
 */
package core.model.graphql

import core.model.graphql.adapter.MasteringForReleaseTracksMutation_ResponseAdapter
import core.model.graphql.adapter.MasteringForReleaseTracksMutation_VariablesAdapter
import core.model.graphql.selections.MasteringForReleaseTracksMutationSelections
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
 * Property names match the document's variable names. receiptData, transactionId and releaseId are
 * required, while trackIds defaults to K_2.a and wraps a nullable list to fit the optional
 * [String!] variable.
 */
data class MasteringForReleaseTracksMutation(
  val receiptData: String,
  val transactionId: String,
  val trackIds: M_2<List<String>?> = K_2.a,
  val releaseId: String,
) : F_2<MasteringForReleaseTracksMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    // Passes this instance rather than single fields, so the adapter reads the constructor
    // properties itself.
    MasteringForReleaseTracksMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> =
      c_2.c(MasteringForReleaseTracksMutation_ResponseAdapter.Data, false)

  // Built anew on every call: root "data" field of the Mutation type with no arguments or conditions.
  override fun rootField(): i_2 =
      i_2(
          "data",
          Mutation.type,
          null,
          emptyList(),
          emptyList(),
          MasteringForReleaseTracksMutationSelections.__root,
      )

  data class Data(
    val requestMasteringForReleaseTracks: RequestMasteringForReleaseTracks,
  ) : E_2

  data class RequestMasteringForReleaseTracks(
    val success: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "77b2725b7614b961680730e551b105de6ffb474ca033235231dab09972b533f9"

    /**
     * Each ${'$'} escape yields a literal dollar sign before a GraphQL variable name. Because this
     * is a getter, the string is rebuilt on every read.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation MasteringForReleaseTracks(${'$'}receiptData: String!, ${'$'}transactionId: String!, ${'$'}trackIds: [String!], ${'$'}releaseId: ID!) { requestMasteringForReleaseTracks(receiptData: ${'$'}receiptData, transactionId: ${'$'}transactionId, trackIds: ${'$'}trackIds, releaseId: ${'$'}releaseId) { success } }"

    const val OPERATION_NAME: String = "MasteringForReleaseTracks"
  }
}
