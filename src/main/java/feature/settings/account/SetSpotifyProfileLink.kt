/*
 * An event that carries a Spotify profile link string. Two such events are equal when their link
 * strings match, and the hash and text come from that string alone.
 */
package feature.settings.account

class SetSpotifyProfileLink(val spotifyProfileLink: String) : AccountSettingEvent() {
    override fun hashCode(): Int {
        return spotifyProfileLink.hashCode()
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetSpotifyProfileLink) return false

        if (spotifyProfileLink != other.spotifyProfileLink) return false
        return true
    }

    override fun toString(): String {
        return "SetSpotifyProfileLink(spotifyProfileLink=$spotifyProfileLink)"
    }
}
