package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.BeatByIdWithFavoriteStateQuery_ResponseAdapter
import core.model.graphql.adapter.BeatByIdWithFavoriteStateQuery_VariablesAdapter
import core.model.graphql.fragment.BeatForShopDetails
import core.model.graphql.selections.BeatByIdWithFavoriteStateQuerySelections
import core.model.graphql.type.FavoriteEntityType
import core.model.graphql.type.favoriteState

/**
 * Get a beat by its ID
 */
data class BeatByIdWithFavoriteStateQuery(
  val beatId: String,
  val entityType: FavoriteEntityType,
) : Query<BeatByIdWithFavoriteStateQuery.Data> {
  /**
   * Returns OPERATION_ID, which is paired with OPERATION_DOCUMENT. If the document text changes,
   * this constant must change with it.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes both beatId and entityType. The document declares each as non-null (ID! and
   * FavoriteEntityType!), so neither can be left out. $beatId feeds two root fields: beatId on
   * getBeat and entityId on getFavoriteByEntityId. The favorite looked up is therefore always for
   * the beat requested.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BeatByIdWithFavoriteStateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * false reads the response object in stream order without buffering it first.
   */
  override fun adapter(): Adapter<Data> =
      BeatByIdWithFavoriteStateQuery_ResponseAdapter.Data.obj(false)

  /**
   * Builds the same selection tree as OPERATION_DOCUMENT, rooted at "data" of type Query. It
   * covers both getBeat and getFavoriteByEntityId, and changing one without the other leaves them
   * out of step.
   */
  override fun rootField(): CompiledField {
    val __type = core.model.graphql.type.Query.type
    val __selections = BeatByIdWithFavoriteStateQuerySelections.__root
    return CompiledField.Builder("data", __type).selections(__selections).build()
  }

  /**
   * Beat Query response
   */
  data class Data(
    val getBeat: GetBeat?,
    /**
     * Get a favorite by its entity ID
     */
    val getFavoriteByEntityId: GetFavoriteByEntityId?,
  ) : Query.Data

  /**
   * A beat
   */
  data class GetBeat(
    val __typename: String,
    val beatForShopDetails: BeatForShopDetails,
  )

  /**
   * A favorite
   */
  data class GetFavoriteByEntityId(
    val state: favoriteState?,
  )

  /**
   * getBeat and getFavoriteByEntityId resolve separately and are both nullable in Data, so either
   * can come back null while the other holds a value. Favorite state can arrive both here and
   * inside BeatForShopDetails. In the document string, BeatForShopDetails spreads the producer,
   * license and purchase fragments, so every fragment must stay defined there. The \$ escapes stop
   * Kotlin from treating the variables as templates.
   */
  companion object {
    const val OPERATION_ID: String =
        "64263817638e45d2e43b5e1bb6051cbc931b2b70a2afc232a76c6584eca067c6"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query BeatByIdWithFavoriteState($beatId: ID!, $entityType: FavoriteEntityType!) {
     *   getBeat(beatId: $beatId) {
     *     __typename
     *     ...BeatForShopDetails
     *   }
     *   getFavoriteByEntityId(entityId: $beatId, entityType: $entityType) {
     *     state
     *   }
     * }
     *
     * fragment ProducerLocationDetails on ProducerLocation {
     *   city
     *   state
     *   country
     *   postalCode
     *   areaCode
     * }
     *
     * fragment ProducerSocialLinkDetails on ProducerSocialLink {
     *   name
     *   url
     *   enabled
     * }
     *
     * fragment ProducerProfileDetails on ProducerProfile {
     *   id
     *   name
     *   verified
     *   description
     *   publicURL
     *   website
     *   imageURL
     *   location {
     *     __typename
     *     ...ProducerLocationDetails
     *   }
     *   socialLinks {
     *     __typename
     *     ...ProducerSocialLinkDetails
     *   }
     *   featuredBeats
     *   paymentProcessor {
     *     externalId
     *   }
     * }
     *
     * fragment LicenseDetails on License {
     *   id
     *   beatId
     *   title
     *   storeDescription
     *   price
     *   termLength
     *   producerRoyaltySplit
     *   standardLicenseId
     *   enabled
     *   licenseType
     * }
     *
     * fragment PurchaseDetailsWithoutBeatOrLicense on Purchase {
     *   id
     *   beatId
     *   licenseId
     *   state
     *   total
     *   completedAt
     * }
     *
     * fragment BeatForShopDetails on BeatForShop {
     *   id
     *   title
     *   bpm
     *   state
     *   publicURL
     *   key
     *   genre
     *   tags
     *   producerId
     *   producer {
     *     __typename
     *     ...ProducerProfileDetails
     *   }
     *   imageURL
     *   favorite {
     *     state
     *   }
     *   hasFree
     *   freeDownloadURL
     *   licenses {
     *     __typename
     *     ...LicenseDetails
     *   }
     *   previewURL
     *   purchase {
     *     __typename
     *     ...PurchaseDetailsWithoutBeatOrLicense
     *   }
     *   purchasedLicense
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query BeatByIdWithFavoriteState(\$beatId: ID!, \$entityType: FavoriteEntityType!) { getBeat(beatId: \$beatId) { __typename ...BeatForShopDetails } getFavoriteByEntityId(entityId: \$beatId, entityType: \$entityType) { state } }  fragment ProducerLocationDetails on ProducerLocation { city state country postalCode areaCode }  fragment ProducerSocialLinkDetails on ProducerSocialLink { name url enabled }  fragment ProducerProfileDetails on ProducerProfile { id name verified description publicURL website imageURL location { __typename ...ProducerLocationDetails } socialLinks { __typename ...ProducerSocialLinkDetails } featuredBeats paymentProcessor { externalId } }  fragment LicenseDetails on License { id beatId title storeDescription price termLength producerRoyaltySplit standardLicenseId enabled licenseType }  fragment PurchaseDetailsWithoutBeatOrLicense on Purchase { id beatId licenseId state total completedAt }  fragment BeatForShopDetails on BeatForShop { id title bpm state publicURL key genre tags producerId producer { __typename ...ProducerProfileDetails } imageURL favorite { state } hasFree freeDownloadURL licenses { __typename ...LicenseDetails } previewURL purchase { __typename ...PurchaseDetailsWithoutBeatOrLicense } purchasedLicense }"

    /**
     * Must equal the operation name written after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "BeatByIdWithFavoriteState"
  }
}
