/*
 * Moshi JSON body sending an ID, with client defaulting to "android" unless a caller overrides it.
 */
package core.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateAppsFlyerIdRequest(
    @Json(name = "apps_flyer_id") val id: String,
    @Json(name = "apps_flyer_client") val client: String = "android"
)
