/*
 * Updates the track player state for each media status. A status whose media item id matches
 * trackId marks the track active and copies the playback values. Any other status marks the track
 * inactive and resets progress, position and duration to zero.
 */
package feature.distro.impl

import media.MediaPlayerStatus

// Lambda to update playback state when media status arrives
// Updates UI state synchronously via updateState { copy(...) }
internal class TrackPlayerEntitlementLambda(
    private val viewModel: TrackPlayerViewModel,
) {
    suspend operator fun invoke(status: MediaPlayerStatus) {
        if (status.mediaItem?.mediaId == viewModel.trackId) {
            viewModel.isTrackActive = true
            viewModel.updateState {
                val track = viewModel.trackWithArtwork
                // isPlaying is true only when the track is playable, streamable or downloadable,
                // playerState is 3 and status.isPlaying holds. A null trackWithArtwork makes it
                // false.
                copy(
                    isPlaying = (track?.isPlayable == true || track?.isStreamable == true || track?.isDownloadable == true) && status.playerState == 3 && status.isPlaying,
                    progress = status.progress,
                    position = status.currentPosition,
                    duration = status.totalDuration
                )
            }
        } else {
            viewModel.isTrackActive = false
            viewModel.updateState {
                copy(
                    isPlaying = false,
                    progress = 0f,
                    position = 0,
                    duration =0
                )
            }
        }
    }
}
