/*
 * Loads the Spotify or Apple Music helper clip into the player and, when the helper is visible,
 * posts a screen-view event.
 */
package feature.settings.account.ui

import android.content.ContentResolver
import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import feature.settings.R
import feature.settings.account.OnScreenViewed
import feature.settings.account.ArtistMappingEvent

fun PrepareHelperVideo(
    exoPlayer: ExoPlayer,
    isSpotifyLinking: Boolean,
    isVisible: Boolean,
    postEvent: (ArtistMappingEvent) -> Unit
) {
    val videoId = if (isSpotifyLinking) {
        R.raw.mapping_existing_spotifylink_4835
    } else {
        R.raw.mapping_existing_applelink_4835
    }

    val helperVideo = Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority("feature.settings")
        .appendPath(videoId.toString())
        .build()

    val mediaItem = MediaItem.fromUri(helperVideo)

    // This only sets the media item. This function does not call prepare or play.
    exoPlayer.setMediaItem(mediaItem)

    // The media item is set whether or not the helper is visible. Only the event depends on
    // isVisible.
    if (isVisible) postEvent(OnScreenViewed("mapping existing link helper"))
}
