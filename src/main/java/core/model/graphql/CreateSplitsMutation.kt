/*
 * Describes the CreateSplits GraphQL mutation, which sends a payable asset and a list of shares
 * and reads back the resulting split. The variables adapter writes the constructor values in
 * serializeVariables, and the request names the operation through OPERATION_DOCUMENT, OPERATION_ID
 * and OPERATION_NAME. The response adapter parses the reply into Data. The document nests four
 * fragments, so the parsed SplitDetails carries the asset, each share's percentage, and its
 * stakeholder with payee and deed details.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import core.model.graphql.adapter.CreateSplitsMutation_ResponseAdapter
import core.model.graphql.adapter.CreateSplitsMutation_VariablesAdapter
import core.model.graphql.fragment.SplitDetails
import core.model.graphql.selections.CreateSplitsMutationSelections
import core.model.graphql.type.PayableAssetInput
import core.model.graphql.type.ShareInput

/**
 * shares maps to [ShareInput!]!, so neither the list nor any of its elements may be null, although
 * an empty list still fits that type.
 */
data class CreateSplitsMutation(
  val payableAssetInput: PayableAssetInput,
  val shares: List<ShareInput>,
) : Mutation<CreateSplitsMutation.Data> {
  override fun adapter(): Adapter<Data> = CreateSplitsMutation_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = core.model.graphql.type.Mutation.type,
  )
    .selections(selections = CreateSplitsMutationSelections.__root)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateSplitsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class CreatePaymentSplit(
    val __typename: String,
    val splitDetails: SplitDetails,
  )

  /**
   * Data exposes the server field createPaymentSplit rather than a name that matches the
   * operation. The field is nullable, so a null result still parses.
   */
  data class Data(
    val createPaymentSplit: CreatePaymentSplit?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "fd78fb77e520a5144808b8f3bc964e978884a46e60ad00449bca202c613541ed"

    const val OPERATION_NAME: String = "CreateSplits"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateSplits(\$payableAssetInput: PayableAssetInput!, \$shares: [ShareInput!]!) { createPaymentSplit(payableAsset: \$payableAssetInput, shares: \$shares) { __typename ...SplitDetails } }  fragment PayableAssetDetails on PayableAsset { id payableRefFktype payableRefFid track { title imageURL } }  fragment StakeholderDeedDetails on StakeholderDeed { acceptedTs inviteCode inviteExpiresAt status timeCreated }  fragment StakeholderDetails on Stakeholder { payeeAssociationType payee { email payeeRefFid } stakeholderDeed { __typename ...StakeholderDeedDetails } }  fragment SplitDetails on Split { payableAsset { __typename ...PayableAssetDetails } shares { id sharePct stakeholder { __typename ...StakeholderDetails } } }"
  }
}
