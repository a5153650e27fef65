package app.analytics

import core.model.graphql.fragment.AppleMusicArtistMappingResponse
import core.model.graphql.fragment.SpotifyArtistMappingResponse

/** The artist's Spotify and Apple Music profiles, each null while unmapped. */
data class ArtistMappings(
    val spotify: SpotifyArtistMappingResponse?,
    val apple: AppleMusicArtistMappingResponse?,
) {
    val appleMusic: AppleMusicArtistMappingResponse? get() = apple
}

/** The fields of one artist found on a streaming service. */
enum class MappingField { Name, Image, Genre }
