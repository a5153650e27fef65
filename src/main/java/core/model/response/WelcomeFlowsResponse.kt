/*
 * Holds three welcome flags, read from snake_case JSON keys by a Moshi-generated adapter.
 */
package core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelcomeFlowsResponse(
    @Json(name = "needs_welcome") internal val artistNeedsWelcome: Boolean,
    @Json(name = "partner_needs_welcome") val partnerNeedsWelcome: Boolean,
    @Json(name = "blueprint_ai_needs_welcome") val blueprintAiNeedsWelcome: Boolean,
) {
    companion object {
        /**
         * Every flag is false; getOrDefault returns this shared instance when the response is
         * null.
         */
        val DEFAULT = WelcomeFlowsResponse(false, false, false)
    }
}
