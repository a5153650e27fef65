/*
 * Moshi JSON body carrying one name string under the key name.
 */
package core.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateUserNameRequest(
    @Json(name = "name") val name: String
)
