package feature.settings.account

import core.model.graphql.fragment.SpotifyArtist

/**
 * Either field may be null. hashCode counts a null field as 0, so matching nulls hash alike.
 */
data class PressSpotifyEllipsis(
    val spotifyURL: String?,
    val spotifyProfile: SpotifyArtist?,
) : ArtistMappingEvent() {
    // Profile comes first in hashCode and toString, ahead of the URL.
    override fun hashCode(): Int =
        (spotifyProfile?.hashCode() ?: 0) * 31 + (spotifyURL?.hashCode() ?: 0)

    override fun toString(): String =
        "PressSpotifyEllipsis(spotifyProfile=$spotifyProfile, spotifyURL=$spotifyURL)"
}
