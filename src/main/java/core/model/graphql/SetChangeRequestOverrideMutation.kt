/*
 * Describes a GraphQL mutation that sets an override on a release's change requests. Its inputs
 * are a release id, a list of change request ids, an artistOverride flag and an optional message.
 * serializeVariables hands all four to the variables adapter, and adapter() parses the reply into
 * Data. Data is a nullable list whose entries each carry a __typename and the OverrideRejection
 * fragment. The id, name and document constants are shared by all instances, so only the variables
 * set one call apart from another.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.SetChangeRequestOverrideMutation_ResponseAdapter
import core.model.graphql.adapter.SetChangeRequestOverrideMutation_VariablesAdapter
import core.model.graphql.fragment.OverrideRejection
import core.model.graphql.selections.SetChangeRequestOverrideMutationSelections

/**
 * message defaults to Optional.Absent, which is a different value from Optional.Present(null). The
 * document declares $message as a nullable String, while the other three variables are non-null.
 */
data class SetChangeRequestOverrideMutation(
  val releaseId: String,
  val changeReqIds: List<String>,
  val artistOverride: kotlin.Boolean,
  val message: Optional<String?> = Optional.Absent,
) : Mutation<SetChangeRequestOverrideMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root is typed as the schema Mutation type and takes its selections from
   * SetChangeRequestOverrideMutationSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = core.model.graphql.type.Mutation.type
  )
  .selections(selections = SetChangeRequestOverrideMutationSelections.__root)
  .build()

  /**
   * Writes releaseId, changeReqIds, artistOverride and message through the variables adapter, and
   * the adapter is where the Absent case is seen.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetChangeRequestOverrideMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetChangeRequestOverrideMutation_ResponseAdapter.Data.obj()

  /**
   * changeReqIds is compared with List equality, so element order matters. message compares
   * Optional values, so Absent and Present(null) count as unequal.
   */
  override fun equals(other: Any?): kotlin.Boolean = this === other || (other is SetChangeRequestOverrideMutation && this.releaseId == other.releaseId
      && this.changeReqIds == other.changeReqIds && this.artistOverride == other.artistOverride &&
      this.message == other.message)

  /**
   * Folds each field hash as result * 31 + hash, with Int overflow wrapping. For example, hashes
   * of 1 for releaseId and 2 for changeReqIds with artistOverride false (hash 1237) give ((1 * 31
   * + 2) * 31 + 1237) * 31 = 70060 before message's hash is added.
   */
  override fun hashCode(): kotlin.Int {
    var result = 0
    result = result * 31 + releaseId.hashCode()
    result = result * 31 + changeReqIds.hashCode()
    result = result * 31 + artistOverride.hashCode()
    result = result * 31 + message.hashCode()
    return result
  }

  /**
   * The list and its entries are both nullable, so callers must check the list and each item for
   * null.
   */
  data class Data(
    val setChangeRequestOverride: List<SetChangeRequestOverride?>?,
  ) : Mutation.Data

  /**
   * The fragment in the document is declared on OverrideFieldItem, and overrideRejection holds the
   * fields it selects.
   */
  data class SetChangeRequestOverride(
    val __typename: String,
    val overrideRejection: OverrideRejection,
  )

  companion object {
    const val OPERATION_ID: String =
        "707aab9439777a79b38f5f6ce31b3fb5f14cf18a6349879893a19c050a56959c"

    const val OPERATION_NAME: String = "SetChangeRequestOverride"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetChangeRequestOverride(\$releaseId: ID!, \$changeReqIds: [String!]!, \$artistOverride: Boolean!, \$message: String) { setChangeRequestOverride(releaseId: \$releaseId, changeReqIds: \$changeReqIds, artistOverride: \$artistOverride, message: \$message) { __typename ...OverrideRejection } }  fragment OverrideRejection on OverrideFieldItem { id timeCreated timeUpdated timeRemoved message rejectionCode artistOverride reviewer releaseId userMessage name requestedFieldChanges { field objId obj value } }"
  }
}
