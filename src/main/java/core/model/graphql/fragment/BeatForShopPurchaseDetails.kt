/*
 * Holds one beat's data for a shop purchase view as immutable values, with nested types for its
 * producer, purchase, licenses and favorite state. Only id, producerId and createdAt are non-null
 * at the top level.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment
import core.model.graphql.type.BeatState
import core.model.graphql.type.favoriteState

data class BeatForShopPurchaseDetails(
    val `id`: String,
    val `title`: String?,
    val `producer`: Producer?,
    val `bpm`: Int?,
    val `state`: BeatState?,
    val `publicURL`: String?,
    val `key`: String?,
    val `genre`: String?,
    val `producerId`: String,
    val `imageURL`: String?,
    val `hasFree`: Boolean?,
    val `freeDownloadURL`: String?,
    val `previewURL`: String?,
    val `purchasedLicense`: String?,
    val `purchase`: Purchase?,
    val `licenses`: List<License?>?,
    val `favorite`: Favorite?,
    val `createdAt`: String,
    val `updatedAt`: String?,
    val `publishedAt`: String?,
) : Fragment {
    data class Producer(val `id`: String, val `name`: String?, val `verified`: Boolean)
    /**
     * Pairs a __typename string with a ShopPurchaseDetails value, which is never null.
     */
    data class Purchase(val `__typename`: String, val `shopPurchaseDetails`: ShopPurchaseDetails)
    /**
     * Each element of licenses can be null; a present License always carries ShopLicenseDetails.
     */
    data class License(val `__typename`: String, val `shopLicenseDetails`: ShopLicenseDetails)
    /**
     * Both id and state may be null.
     */
    data class Favorite(val `id`: String?, val `state`: favoriteState?)
}
