/*
 * Immutable Apollo fragment data for one beat: scalar fields sit directly on the class, while
 * producer, licenses and purchase are nested wrappers that pair a GraphQL __typename with another
 * fragment's data. Only id and producerId are non-null, so callers must handle every other field
 * being absent.
 */
package core.model.graphql.fragment

import com.apollographql.apollo3.api.Fragment
import core.model.graphql.type.BeatState
import core.model.graphql.type.favoriteState

data class BeatForShopDetails(
    val id: String,
    val title: String?,
    val bpm: Int?,
    val state: BeatState?,
    val publicURL: String?,
    val key: String?,
    val genre: String?,
    val tags: List<String>?,
    val producerId: String,
    val producer: Producer?,
    val imageURL: String?,
    val favorite: Favorite?,
    val hasFree: Boolean?,
    val freeDownloadURL: String?,
    val licenses: List<License?>?,
    val previewURL: String?,
    val purchase: Purchase?,
    val purchasedLicense: String?
) : Fragment.Data {

  data class Producer(
      val __typename: String,
      val producerProfileDetails: ProducerProfileDetails
  )

  data class Favorite(
      val state: favoriteState?
  )

  /**
   * The licenses list and each of its entries may be null, so drop nulls before reading
   * licenseDetails.
   */
  data class License(
      val __typename: String,
      val licenseDetails: LicenseDetails
  )

  data class Purchase(
      val __typename: String,
      val purchaseDetailsWithoutBeatOrLicense: PurchaseDetailsWithoutBeatOrLicense
  )
}
