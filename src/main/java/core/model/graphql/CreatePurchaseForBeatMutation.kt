/*
 * Describes the CreatePurchaseForBeat GraphQL mutation for the Apollo runtime. The two IDs given
 * to the constructor are written out by the variables adapter in serializeVariables. The request
 * carries OPERATION_DOCUMENT, OPERATION_ID and OPERATION_NAME, and the response adapter parses the
 * reply into Data. The parsed createPurchase result keeps its __typename next to the fields of the
 * CreatePurchaseResponse fragment. That fragment pulls in the purchase details and the stripe
 * customer, ephemeralKey and paymentIntent values.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import core.model.graphql.adapter.CreatePurchaseForBeatMutation_ResponseAdapter
import core.model.graphql.adapter.CreatePurchaseForBeatMutation_VariablesAdapter
import core.model.graphql.fragment.CreatePurchaseResponse
import core.model.graphql.selections.CreatePurchaseForBeatMutationSelections

data class CreatePurchaseForBeatMutation(
  val beatId: String,
  val licenseId: String,
) : Mutation<CreatePurchaseForBeatMutation.Data> {
  override fun adapter(): Adapter<Data> = CreatePurchaseForBeatMutation_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = core.model.graphql.type.Mutation.type,
  )
    .selections(selections = CreatePurchaseForBeatMutationSelections.__root)
    .build()

  /**
   * The document declares both $beatId and $licenseId as ID!, which matches the two non-null
   * constructor parameters handed to the variables adapter here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreatePurchaseForBeatMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class CreatePurchase(
    val __typename: String,
    val createPurchaseResponse: CreatePurchaseResponse,
  )

  /**
   * createPurchase is nullable, so a reply whose createPurchase is null still parses into a Data.
   */
  data class Data(
    val createPurchase: CreatePurchase?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "3e64e5f44ec3bc285065e44c1041a3c24e28fb55e516d47c66b1c815f4890e5b"

    const val OPERATION_NAME: String = "CreatePurchaseForBeat"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreatePurchaseForBeat(\$beatId: ID!, \$licenseId: ID!) { createPurchase(beatId: \$beatId, licenseId: \$licenseId) { __typename ...CreatePurchaseResponse } }  fragment PurchaseDetailsWithoutBeatOrLicense on Purchase { id beatId licenseId state total completedAt }  fragment CreatePurchaseResponse on CreatePurchaseResponse { purchase { __typename ...PurchaseDetailsWithoutBeatOrLicense } stripe { customer ephemeralKey paymentIntent } }"
  }
}
