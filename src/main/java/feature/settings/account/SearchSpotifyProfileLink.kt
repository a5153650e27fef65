/*
 * AccountSettingEvent carrying a raw Spotify profile link as a string.
 */
package feature.settings.account

data class SearchSpotifyProfileLink(val spotifyProfileLink: String) : AccountSettingEvent()
