/*
 * Account setting event holding an optional music URL and an optional AppleMusicArtist profile,
 * with value equality over both.
 */
package feature.settings.account

import core.model.graphql.fragment.AppleMusicArtist

class PressAppleEllipsis(
    appleMusicUrl: String?,
    appleMusicProfile: AppleMusicArtist?,
) : AccountSettingEvent() {
    /**
     * Properties are declared profile first, and equals, hashCode and toString follow that order,
     * while the constructor takes the URL first.
     */
    val appleMusicProfile: AppleMusicArtist? = appleMusicProfile

    val appleMusicUrl: String? = appleMusicUrl

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PressAppleEllipsis) return false
        if (appleMusicProfile != other.appleMusicProfile) return false
        if (appleMusicUrl != other.appleMusicUrl) return false
        return true
    }

    /**
     * Null fields hash as 0, so an event with both fields null hashes to 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = appleMusicProfile?.hashCode() ?: 0
        result = 31 * result + (appleMusicUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "PressAppleEllipsis(appleMusicProfile=" + appleMusicProfile + ", appleMusicURL=" + appleMusicUrl + ")"
}
