/*
 * Defines one GraphQL mutation for Apollo Kotlin that asks the server to create a visual asset for
 * a milestone from a preset and an asset type. The three constructor values are written as
 * variables by serializeVariables. The reply is read by adapter() into Data, which holds an
 * optional wrapper around a MilestoneVisualAsset fragment. rootField() builds the compiled "data"
 * tree from the generated selections, and the companion constants feed document(), id() and
 * name().
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.GenerateMilestoneVisualAssetMutation_ResponseAdapter
import core.model.graphql.adapter.GenerateMilestoneVisualAssetMutation_VariablesAdapter
import core.model.graphql.fragment.MilestoneVisualAsset
import core.model.graphql.selections.GenerateMilestoneVisualAssetMutationSelections

data class GenerateMilestoneVisualAssetMutation(
  val milestoneId: String,
  val presetId: String,
  val visualAssetType: String,
) : Mutation<GenerateMilestoneVisualAssetMutation.Data> {
  override fun adapter(): Adapter<Data> =
    GenerateMilestoneVisualAssetMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    val responseField = CompiledField.Builder(
      name = "data",
      type = core.model.graphql.type.Mutation.type,
    )

    // These selections describe the same fields as OPERATION_DOCUMENT. Editing one without the
    // other makes the parsed result and the compiled tree disagree.
    val selections = GenerateMilestoneVisualAssetMutationSelections.__root
    return responseField.selections(selections = selections).build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GenerateMilestoneVisualAssetMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  data class Data(
    val generateMilestoneVisualAsset: GenerateMilestoneVisualAsset?,
  ) : Mutation.Data

  data class GenerateMilestoneVisualAsset(
    val __typename: String,
    val milestoneVisualAsset: MilestoneVisualAsset,
  )

  companion object {
    const val OPERATION_ID: String =
        "80b31b9ba9c20f1ac6a205aa022a031e942f0af22610dde1392df6b3e181e442"

    const val OPERATION_NAME: String = "GenerateMilestoneVisualAsset"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation GenerateMilestoneVisualAsset(\$milestoneId: ID!, \$presetId: ID!, \$visualAssetType: String!) { generateMilestoneVisualAsset(milestoneId: \$milestoneId, presetId: \$presetId, visualAssetType: \$visualAssetType) { __typename ...MilestoneVisualAsset } }  fragment MilestoneVisualAsset on MilestoneVisualAsset { id imageUrl presetId visualAssetType createdAt }"
  }
}
