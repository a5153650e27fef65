/*
 * Defines the ToggleFavorite GraphQL mutation, which sends one beat ID and reads back the
 * resulting favorite state. The Apollo runtime takes the operation text, name and id from the
 * companion, writes beatId through the variables adapter in serializeVariables, and parses the
 * reply into Data with the response adapter. rootField supplies the selection tree the reply is
 * checked against. Data and ToggleFavoriteBeat mirror that selection set field by field.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.ToggleFavoriteMutation_ResponseAdapter
import core.model.graphql.adapter.ToggleFavoriteMutation_VariablesAdapter
import core.model.graphql.selections.ToggleFavoriteMutationSelections
import core.model.graphql.type.favoriteState

@Suppress("ClassName", "Unused", "SpellCheckingInspection", "LocalVariableName")
data class ToggleFavoriteMutation(
  val beatId: String
) : Mutation<ToggleFavoriteMutation.Data> {
  /**
   * This text declares the $beatId variable, so it must stay in step with what serializeVariables
   * writes.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Roots the selections at the schema's Mutation type under the name "data", matching the shape
   * of Data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = core.model.graphql.type.Mutation.type
  )
    .selections(selections = ToggleFavoriteMutationSelections.__root)
    .build()

  override fun adapter(): Adapter<ToggleFavoriteMutation.Data> =
      ToggleFavoriteMutation_ResponseAdapter.Data.obj()

  /**
   * beatId is the only variable and is declared ID!, so it is a plain String here rather than an
   * Optional.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      ToggleFavoriteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public companion object {
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ToggleFavorite(\$beatId: ID!) { toggleFavoriteBeat(beatId: \$beatId) { state } }"

    const val OPERATION_NAME: String = "ToggleFavorite"

    const val OPERATION_ID: String =
        "6f203acce3e6bd0697be3847f91486b9b9342962d0668c2d52cec8ddbf9f80ae"
  }

  /**
   * toggleFavoriteBeat is nullable, so callers must check it for null before reading state.
   */
  data class Data(
    val toggleFavoriteBeat: ToggleFavoriteBeat?
  ) : Mutation.Data

  data class ToggleFavoriteBeat(
    val state: favoriteState?
  )
}
