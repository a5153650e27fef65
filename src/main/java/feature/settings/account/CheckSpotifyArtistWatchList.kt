/*
 * AccountSettingEvent whose artistName spotifyWatchListCheck passes to the watchlist lookup.
 */
package feature.settings.account

data class CheckSpotifyArtistWatchList(val artistName: String) : AccountSettingEvent()
