/*
 * Builds the lazy-list item lambda for an artist index. It reads that artist (an index outside the
 * list throws) and takes its first image URL, first genre, follower total and profile URL, any of
 * which may be null. It passes these to profileCardContainer with two event callbacks, the linked
 * URL from state, and a flag that is true when the artist's URL equals that URL.
 */
package feature.settings.account.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import core.model.graphql.fragment.SpotifyArtist
import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.AccountSettingsUiState
import feature.settings.account.OnArtistSynced
import feature.settings.account.OnOpenSpotifyProfile

/**
 * Item content for one artist of the list.
 */
internal fun ArtistItemContent2(
    artists: List<SpotifyArtist>,
    state: AccountSettingsUiState,
    postEvent: ViewModelEventReference
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val artist = artists.get(index)
    val image = artist.images?.firstOrNull()
    val imageUrl = image?.url
    val genre = artist.genres?.firstOrNull()
    val followers = artist.followers?.total
    val profileUrl = artist.url
    val composableClickEvent = object : Function0<Unit> {
        override fun invoke() {
            // Posts a sync event for the artist captured at this index.
            postEvent.invoke(OnArtistSynced(artist))
        }
    }
    val composableClickEvent2 = object : Function0<Unit> {
        override fun invoke() {
            // Posts an event to open this artist's profile.
            postEvent.invoke(OnOpenSpotifyProfile(artist))
        }
    }
    val linkedUrl = state.spotifyURL
    val isLinked = artist.url == state.spotifyURL
    profileCardContainer(
        artist.name,
        imageUrl, genre,
        followers,
        profileUrl, composableClickEvent,
        composableClickEvent2, linkedUrl,
        isLinked
    )
}
