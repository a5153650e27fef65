/*
 * Holds one upsell promo read through kotlinx.serialization, with all five fields nullable.
 */
package core.model.upsell

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Fields use snake_case JSON keys; tier stays a raw string that PromoTier.fromTierValue can
 * resolve.
 */
@Serializable
data class UpsellPromo(
    @SerialName("cta_text")
    val ctaText: String?,
    @SerialName("promo_image")
    val promoImage: String?,
    @SerialName("index")
    val index: Int?,
    @SerialName("tier")
    val tier: String?,
    @SerialName("cta_link")
    val ctaLink: String?,
)
