/*
 * Describes the BeatPurchaseDetails GraphQL query, which fetches one purchase by ID along with
 * order data: the purchaser, the fee, the available assets, the merchant, the license and the full
 * beat. The instance carries the purchaseId variable. serializeVariables writes that variable
 * through the variables adapter, and adapter() reads the response into Data through the response
 * adapter. The document text, operation ID and name are companion constants that the accessors
 * return unchanged.
 */
package core.model.graphql

import core.model.graphql.adapter.BeatPurchaseDetailsQuery_ResponseAdapter
import core.model.graphql.adapter.BeatPurchaseDetailsQuery_VariablesAdapter
import core.model.graphql.fragment.PurchaseOrderDetails
import core.model.graphql.selections.BeatPurchaseDetailsQuerySelections
import core.model.graphql.type.Query

import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2

import h2.e_2

data class BeatPurchaseDetailsQuery(
    val purchaseId: String,
) : O<BeatPurchaseDetailsQuery.Data> {
  /**
   * Pairs the __typename that the document requests with the fields of the PurchaseOrderDetails
   * fragment spread in the same selection.
   */
  data class GetPurchaseDetails(
    val __typename: String,
    val purchaseOrderDetails: PurchaseOrderDetails,
  )

  /**
   * getPurchaseDetails is nullable, so callers must handle a Data whose purchase is absent.
   */
  data class Data(
    val getPurchaseDetails: GetPurchaseDetails?,
  ) : N_2

  companion object {
    const val OPERATION_ID: String = "d28b565442acf5a5315145c98575d5b9c7a0b510da5c8e9a73fee05055ef0f58"

    /**
     * This getter returns one string literal. The ${'$'} escapes put a literal dollar sign before
     * purchaseId so that Kotlin does not read it as a template. Every fragment the selection
     * reaches, directly or through nesting, is defined in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query BeatPurchaseDetails(${'$'}purchaseId: ID!) { getPurchaseDetails(purchaseId: ${'$'}purchaseId) { __typename ...PurchaseOrderDetails } }  fragment LicenseDetails on License { id beatId title storeDescription price termLength producerRoyaltySplit standardLicenseId enabled licenseType }  fragment ProducerLocationDetails on ProducerLocation { city state country postalCode areaCode }  fragment ProducerSocialLinkDetails on ProducerSocialLink { name url enabled }  fragment ProducerProfileDetails on ProducerProfile { id name verified description publicURL website imageURL location { __typename ...ProducerLocationDetails } socialLinks { __typename ...ProducerSocialLinkDetails } featuredBeats paymentProcessor { externalId } }  fragment PurchaseDetailsWithoutBeatOrLicense on Purchase { id beatId licenseId state total completedAt }  fragment BeatForShopDetails on BeatForShop { id title bpm state publicURL key genre tags producerId producer { __typename ...ProducerProfileDetails } imageURL favorite { state } hasFree freeDownloadURL licenses { __typename ...LicenseDetails } previewURL purchase { __typename ...PurchaseDetailsWithoutBeatOrLicense } purchasedLicense }  fragment MerchantOrderDetails on MerchantDetails { name email }  fragment PurchaseOrderDetails on Purchase { id beatId licenseId purchaserId purchaserType state total customerApplicationFee completedAt availableAssets license { __typename ...LicenseDetails } beat { __typename ...BeatForShopDetails } merchant { __typename ...MerchantOrderDetails } }"

    const val OPERATION_NAME: String = "BeatPurchaseDetails"
  }

  override fun adapter(): a_2<Data> =
      c_2.c(BeatPurchaseDetailsQuery_ResponseAdapter.Data, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Built anew on each call. The selection tree comes from BeatPurchaseDetailsQuerySelections, so
   * a field added to the document string also needs a matching change there and in the response
   * adapter.
   */
  override fun rootField(): i_2 = i_2(
        "data",
        B2.a_2.h(Query.Companion, "data", "name", "type"),
        null,
        emptyList(),
        emptyList(),
        BeatPurchaseDetailsQuerySelections.__root
    )

  /**
   * Delegates to the variables adapter, which receives this instance and so has access to
   * purchaseId.
   */
  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    BeatPurchaseDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
}
