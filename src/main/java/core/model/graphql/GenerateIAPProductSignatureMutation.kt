/*
 * Defines one GraphQL mutation for Apollo Kotlin that sends a product identifier and an offer
 * identifier and receives a signature object. serializeVariables writes both constructor values
 * through the variables adapter, and adapter() parses the reply into Data. rootField() supplies
 * the compiled selection tree under the "data" field of the Mutation type. document(), id() and
 * name() return the companion constants.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.GenerateIAPProductSignatureMutation_ResponseAdapter
import core.model.graphql.adapter.GenerateIAPProductSignatureMutation_VariablesAdapter
import core.model.graphql.fragment.IAPProductSignature
import core.model.graphql.selections.GenerateIAPProductSignatureMutationSelections

data class GenerateIAPProductSignatureMutation(
  val productIdentifier: String,
  val offerIdentifier: String,
) : Mutation<GenerateIAPProductSignatureMutation.Data> {
  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> =
    GenerateIAPProductSignatureMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    val responseField = CompiledField.Builder(
      name = "data",
      type = core.model.graphql.type.Mutation.type,
    )

    // These selections describe the same fields as OPERATION_DOCUMENT. If one changes without the
    // other, the compiled tree no longer matches what the server returns.
    val selections = GenerateIAPProductSignatureMutationSelections.__root
    return responseField.selections(selections = selections).build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GenerateIAPProductSignatureMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  data class Data(
    val generateIAPProductSignature: GenerateIAPProductSignature?,
  ) : Mutation.Data

  data class GenerateIAPProductSignature(
    val __typename: String,
    val iAPProductSignature: IAPProductSignature,
  )

  companion object {
    const val OPERATION_ID: String =
        "30f9512d651264081ba860c44f54f0c7714d2ec07869d91d46fe6b6417364ea5"

    const val OPERATION_NAME: String = "GenerateIAPProductSignature"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation GenerateIAPProductSignature(\$productIdentifier: String!, \$offerIdentifier: String!) { generateIAPProductSignature(productIdentifier: \$productIdentifier, offerIdentifier: \$offerIdentifier) { __typename ...IAPProductSignature } }  fragment IAPProductSignature on IAPProductSignatureResponse { signature nonce timestamp keyIdentifier }"
  }
}
