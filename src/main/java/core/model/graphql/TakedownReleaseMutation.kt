/*
 * Describes a GraphQL mutation that takes down one release given its id. The client sends
 * document(), name() and id(). It writes releaseId as the only variable through serializeVariables
 * and parses the reply with adapter() into Data. Data holds the mutation's scalar result directly,
 * with no nested object or fragment.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.TakedownReleaseMutation_ResponseAdapter
import core.model.graphql.adapter.TakedownReleaseMutation_VariablesAdapter
import core.model.graphql.selections.TakedownReleaseMutationSelections
import core.model.graphql.type.Mutation

data class TakedownReleaseMutation(
  val releaseId: String
) : com.apollographql.apollo3.api.Mutation<TakedownReleaseMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(TakedownReleaseMutationSelections.__root).build()

  override fun adapter(): Adapter<Data> = TakedownReleaseMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads releaseId from this instance, matching the $releaseId declared
    // in the document.
    TakedownReleaseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * takedownRelease is a nullable Boolean because the document selects the scalar field with no
   * subselection, so a null in the reply stays null here.
   */
  data class Data(
    val takedownRelease: Boolean?
  ) : com.apollographql.apollo3.api.Mutation.Data

  companion object {
    /**
     * The ${'$'} escapes produce the literal $releaseId variable name required by GraphQL syntax.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation TakedownRelease(${'$'}releaseId: ID!) { takedownRelease(releaseId: ${'$'}releaseId) }"

    const val OPERATION_ID: String =
        "53b179e3e21501bea7737f879c7833d7db6db540c19b6f4bc4928b567661c88e"

    const val OPERATION_NAME: String = "TakedownRelease"
  }
}
