/*
 * Describes the BeatPurchase GraphQL query, which fetches one purchase by ID with its beat and
 * license through the PurchaseDetails fragment. It leaves out the purchaser, fee, asset and
 * merchant fields that BeatPurchaseDetailsQuery asks for. Variables go out through the variables
 * adapter, and responses come back into Data through the response adapter.
 */
package core.model.graphql

import core.model.graphql.adapter.BeatPurchaseQuery_ResponseAdapter
import core.model.graphql.adapter.BeatPurchaseQuery_VariablesAdapter
import core.model.graphql.fragment.PurchaseDetails
import core.model.graphql.selections.BeatPurchaseQuerySelections
import core.model.graphql.type.Query

import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2

import h2.e_2

data class BeatPurchaseQuery(
    val purchaseId: String,
) : O<BeatPurchaseQuery.Data> {
  /**
   * Holds __typename and the PurchaseDetails fragment fields read from getPurchase.
   */
  data class GetPurchase(
    val __typename: String,
    val purchaseDetails: PurchaseDetails,
  )

  /**
   * getPurchase is nullable, so callers must handle a Data without a purchase.
   */
  data class Data(
    val getPurchase: GetPurchase?,
  ) : N_2

  companion object {
    const val OPERATION_ID: String = "01257c3f7c1e3b705798c706a589d6f3afebb192f6c0563b6b3613f824cce033"

    /**
     * Defines every fragment reached from PurchaseDetails. BeatForShopDetails nests
     * PurchaseDetailsWithoutBeatOrLicense for the beat's own purchase field.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query BeatPurchase(${'$'}purchaseId: ID!) { getPurchase(purchaseId: ${'$'}purchaseId) { __typename ...PurchaseDetails } }  fragment ProducerLocationDetails on ProducerLocation { city state country postalCode areaCode }  fragment ProducerSocialLinkDetails on ProducerSocialLink { name url enabled }  fragment ProducerProfileDetails on ProducerProfile { id name verified description publicURL website imageURL location { __typename ...ProducerLocationDetails } socialLinks { __typename ...ProducerSocialLinkDetails } featuredBeats paymentProcessor { externalId } }  fragment LicenseDetails on License { id beatId title storeDescription price termLength producerRoyaltySplit standardLicenseId enabled licenseType }  fragment PurchaseDetailsWithoutBeatOrLicense on Purchase { id beatId licenseId state total completedAt }  fragment BeatForShopDetails on BeatForShop { id title bpm state publicURL key genre tags producerId producer { __typename ...ProducerProfileDetails } imageURL favorite { state } hasFree freeDownloadURL licenses { __typename ...LicenseDetails } previewURL purchase { __typename ...PurchaseDetailsWithoutBeatOrLicense } purchasedLicense }  fragment PurchaseDetails on Purchase { id beatId licenseId state total completedAt beat { __typename ...BeatForShopDetails } license { __typename ...LicenseDetails } }"

    const val OPERATION_NAME: String = "BeatPurchase"
  }

  /**
   * Wraps the response adapter's Data reader, with false as the second argument, as in the details
   * query.
   */
  override fun adapter(): a_2<Data> =
      c_2.c(BeatPurchaseQuery_ResponseAdapter.Data, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Same shape as the details query's root field, but with BeatPurchaseQuerySelections.__root as
   * the selection tree.
   */
  override fun rootField(): i_2 = i_2(
        "data",
        B2.a_2.h(Query.Companion, "data", "name", "type"),
        null,
        emptyList(),
        emptyList(),
        BeatPurchaseQuerySelections.__root
    )

  /**
   * Writes purchaseId by passing this instance to the variables adapter.
   */
  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    BeatPurchaseQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
}
