/*
 * Holds a shares id read from the "id" JSON key; the id may be null.
 */
package core.model.response

import com.squareup.moshi.Json

data class RoyaltyShares(
    @Json(name = "id") val id: String?,
)
