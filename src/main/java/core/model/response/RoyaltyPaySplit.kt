/*
 * Pairs a pay split id with its nested shares object; either may be null.
 */
package core.model.response

import com.squareup.moshi.Json

data class RoyaltyPaySplit(
    @Json(name = "id") val id: String?,
    @Json(name = "shares") val shares: RoyaltyShares?,
)
