/*
 * AccountSettingEvent pairing an optional SpotifyArtist with an optional URL string.
 */
package feature.settings.account

import core.model.graphql.fragment.SpotifyArtist

data class SelectSpotifyProfile(val spotifyProfile: SpotifyArtist?, val spotifyURL: String?) : AccountSettingEvent()
