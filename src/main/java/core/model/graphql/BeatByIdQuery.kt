/*
 * Defines the GraphQL query that fetches one beat by ID with its shop details, producer, licenses
 * and purchase, in the form the Apollo runtime expects. Apollo calls serializeVariables to write
 * beatId into the request, sends document() or id(), then decodes the reply through adapter() into
 * Data, where getBeat is null when the server returns no beat. rootField describes the same
 * selection tree for the cache. The document text, the selections and the response adapter must
 * name the same fields, or parsing and cache lookups will not line up.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.BeatByIdQuery_ResponseAdapter
import core.model.graphql.adapter.BeatByIdQuery_VariablesAdapter
import core.model.graphql.fragment.BeatForShopDetails
import core.model.graphql.selections.BeatByIdQuerySelections

/**
 * Get a beat by its ID
 */
data class BeatByIdQuery(
  val beatId: String,
) : Query<BeatByIdQuery.Data> {
  /**
   * The hash identifies this exact document text, so any change to OPERATION_DOCUMENT needs a
   * matching new ID.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes beatId under the name the document declares as $beatId.
    BeatByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * false means the object is read straight from the stream, without buffering the JSON first.
   */
  override fun adapter(): Adapter<Data> = BeatByIdQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val __type = core.model.graphql.type.Query.type
    val __selections = BeatByIdQuerySelections.__root
    // The root is named "data" and typed as Query so that cache reads start from the query root.
    return CompiledField.Builder("data", __type).selections(__selections).build()
  }

  /**
   * Beat Query response
   */
  data class Data(
    val getBeat: GetBeat?,
  ) : Query.Data

  /**
   * A beat
   */
  data class GetBeat(
    val __typename: String,
    val beatForShopDetails: BeatForShopDetails,
  )

  companion object {
    const val OPERATION_ID: String =
        "9f7b28f5a3c97e7c30a7b1e1a4379db89672dd7d0745946a5daf25ad604e66b5"

    /**
     * Every fragment is inlined because the server resolves the spreads only from this one string.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query BeatById(\$beatId: ID!) { getBeat(beatId: \$beatId) { __typename ...BeatForShopDetails } }  fragment ProducerLocationDetails on ProducerLocation { city state country postalCode areaCode }  fragment ProducerSocialLinkDetails on ProducerSocialLink { name url enabled }  fragment ProducerProfileDetails on ProducerProfile { id name verified description publicURL website imageURL location { __typename ...ProducerLocationDetails } socialLinks { __typename ...ProducerSocialLinkDetails } featuredBeats paymentProcessor { externalId } }  fragment LicenseDetails on License { id beatId title storeDescription price termLength producerRoyaltySplit standardLicenseId enabled licenseType }  fragment PurchaseDetailsWithoutBeatOrLicense on Purchase { id beatId licenseId state total completedAt }  fragment BeatForShopDetails on BeatForShop { id title bpm state publicURL key genre tags producerId producer { __typename ...ProducerProfileDetails } imageURL favorite { state } hasFree freeDownloadURL licenses { __typename ...LicenseDetails } previewURL purchase { __typename ...PurchaseDetailsWithoutBeatOrLicense } purchasedLicense }"

    const val OPERATION_NAME: String = "BeatById"
  }
}
