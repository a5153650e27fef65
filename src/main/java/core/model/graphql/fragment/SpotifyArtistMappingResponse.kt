/*
 * Holds an optional mapping and an optional artist, each pairing its __typename with a fragment
 * object (ArtistMapping or SpotifyArtist).
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class SpotifyArtistMappingResponse(
    val mapping: Mapping?,
    val artist: Artist?,
) : Fragment {
    data class Mapping(
        val __typename: String,
        val artistMapping: ArtistMapping,
    )

    data class Artist(
        val __typename: String,
        val spotifyArtist: SpotifyArtist,
    )
}
