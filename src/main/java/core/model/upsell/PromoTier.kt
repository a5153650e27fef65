/*
 * Maps a tier string to its PromoTier, returning null when the string is null or unmatched.
 */
package core.model.upsell

enum class PromoTier(val tier: String) {
    DEBUT_PLUS("debut_plus"),
    SELECT("select");

    companion object {
        fun fromTierValue(value: String?): PromoTier? {
            return entries.firstOrNull { it.tier == value }
        }

    }

}
