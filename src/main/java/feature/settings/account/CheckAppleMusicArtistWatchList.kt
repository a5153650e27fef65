/*
 * AccountSettingEvent whose artistName artistMappingMatchCoroutine passes to the watchlist lookup.
 */
package feature.settings.account

data class CheckAppleMusicArtistWatchList(val artistName: String) : AccountSettingEvent()
