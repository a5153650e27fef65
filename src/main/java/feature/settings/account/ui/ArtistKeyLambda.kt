/*
 * Builds a string key for an artist item from its url, a dash, and its position in a match list of
 * ArtistMappingState. Kind 0 uses the Apple Music matches, and any other kind uses the Spotify
 * matches.
 */
package feature.settings.account.ui

import core.model.graphql.fragment.AppleMusicArtist
import core.model.graphql.fragment.SpotifyArtist
import feature.settings.account.ArtistMappingState

class ArtistKeyLambda(
    val state: ArtistMappingState,
    val kind: Int,
) : (Any?) -> String {

    override fun invoke(item: Any?): String = when (this.kind) {
        0 -> {
            // Example: an item with url u at position 2 gives "u-2". An item absent from the list
            // gives "u--1", because indexOf returns -1.
            val appleMus = item as AppleMusicArtist
            "${appleMus.url}-${this.state.appleMusicArtistMatches.indexOf(appleMus)}"
        }

        else -> {
            val spotifyArtist = item as SpotifyArtist
            "${spotifyArtist.url}-${this.state.spotifyArtistMatches.indexOf(spotifyArtist)}"
        }
    }
}
