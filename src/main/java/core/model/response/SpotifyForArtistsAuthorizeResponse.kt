/*
 * Reads "redirect_uri" into redirectUri, which stays null when the key is absent.
 */
package core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifyForArtistsAuthorizeResponse(
    @Json(name = "redirect_uri") val redirectUri: String? = null
)
