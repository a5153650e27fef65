/*
 * An event that requests an artist-name update plus a mapping built from the Spotify and
 * umArtistId values. Its hash, text and equality behave as if a fourth field, appleArtistId, sat
 * between those two and were always null.
 */
package feature.settings.account

class UpdateNameAndCreateMapping(val artistName: String, val spotifyArtistId: String?, val umArtistId: String) : AccountSettingEvent() {
    override fun hashCode(): Int {
        var result = artistName.hashCode()
        // Calling hashCode on a nullable String gives 0 for null, so a missing Spotify id still
        // hashes.
        result = 31 * result + spotifyArtistId.hashCode()
        // the always-null appleArtistId slot contributes 0
        result = 961 * result + umArtistId.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString(106) {
            append("UpdateNameAndCreateMapping(")
            val builder: StringBuilder = this
            builder.append("artistName=")
            builder.append(artistName)
            builder.append(", ")
            builder.append("spotifyArtistId=")
            builder.append(spotifyArtistId)
            builder.append(", ")
            builder.append("appleArtistId=")
            // The literal keeps the text in the same four-field shape as the hash.
            builder.append("null")
            builder.append(", ")
            builder.append("umArtistId=")
            builder.append(umArtistId)
            builder.append(')')
        }
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateNameAndCreateMapping) return false

        if (artistName != other.artistName) return false
        if (spotifyArtistId != other.spotifyArtistId) return false
        if (umArtistId != other.umArtistId) return false
        return true
    }
}
