package feature.distro.impl

import androidx.lifecycle.SavedStateHandle
import app.analytics.ReleaseRepository
import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviEffect
import core.common.arch.mvi.MviViewModel
import core.mediaplayer.impl.MediaPlayerController
import core.mediaplayer.impl.MediaPlayerController.Companion.emitEvent
import kotlinx.coroutines.flow.collectLatest
import media.AudioStream
import media.MediaPlayerStatus
import media.Pause
import media.Play
import media.Prepare
import media.Stop

/**
 * Preview player for one track of a release (RELEASE_ID and TRACK_ID in saved state). The track's
 * audio is prepared on the first play; the player's status drives the progress shown.
 */
class TrackPlayerViewModel(
    savedStateHandle: SavedStateHandle,
    private val releaseRepository: ReleaseRepository,
    private val mediaPlayer: MediaPlayerController,
) : MviViewModel<TrackPlayerState, MviAction, MviEffect>(TrackPlayerState(0f, 0L, 0L, false, false)) {
    val releaseId: String = savedStateHandle.get<String>("RELEASE_ID")!!
    val trackId: String = savedStateHandle.get<String>("TRACK_ID")!!

    /** The track's audio, or null until the release has loaded or when the track has none. */
    var audioUrl: String? = null

    /** The track's length from its audio asset, used until the player reports its own. */
    var durationSeconds: Long = 0L

    /** Whether this track's audio has been handed to the player. */
    private var prepared = false

    /** The media item of the player's last status. */
    private var playerItem: AudioStream? = null

    init {
        launch {
            releaseRepository.observeRelease(releaseId).collectLatest { release ->
                val track = release?.tracks?.firstOrNull { it?.id == trackId }
                val newAudio = track?.audioURL != audioUrl
                // A new audio file for the track is prepared again on the next play, and has no error yet.
                if (newAudio) prepared = false
                audioUrl = track?.audioURL
                durationSeconds = track?.audioAsset?.originalAsset?.duration?.toLong() ?: 0L
                updateState {
                    TrackPlayerState(progressPercent, this@TrackPlayerViewModel.durationSeconds, progressSeconds, isPlaying, audioUrl != null, hasError && !newAudio)
                }
            }
        }
        launch {
            mediaPlayer.stateFlow.collect { status -> onPlayerStatus(status) }
        }
    }

    /** Plays the track from where it stopped, or pauses it while it plays. */
    fun togglePlayback() {
        val url = audioUrl ?: return
        if (latestState().isPlaying) {
            mediaPlayer.emitEvent(Pause)
            updateState { TrackPlayerState(progressPercent, durationSeconds, progressSeconds, false, isReady) }
        } else {
            if (prepared) {
                mediaPlayer.emitEvent(Play)
            } else {
                mediaPlayer.emitEvent(Prepare(AudioStream(trackId, url), true))
                prepared = true
            }
            updateState { TrackPlayerState(progressPercent, durationSeconds, progressSeconds, true, isReady) }
        }
    }

    /**
     * Only status for this track moves the progress; the player's duration wins once it is known. The player drops
     * the track when it ends or stops (back to idle), and stops on an error with an error code: either way the
     * preview stops, and the next play prepares the track again.
     */
    private fun onPlayerStatus(status: MediaPlayerStatus) {
        val dropped = status.mediaItem == null && playerItem?.id == trackId
        playerItem = status.mediaItem
        if (dropped || status.mediaItem?.id == trackId && status.errorCode != 0) {
            prepared = false
            updateState { TrackPlayerState(0f, durationSeconds, 0L, false, isReady, !dropped) }
            return
        }
        if (status.mediaItem?.id != trackId) return
        val playback = status.playback ?: return
        val duration = if (playback.durationMillis != -1L) playback.durationMillis / 1000L else this.durationSeconds
        val progress = (duration * playback.progressPercentage).toLong()
        // The end of the track stops the preview and rewinds it.
        val ended = playback.progressPercentage >= 1f
        updateState {
            TrackPlayerState(
                if (ended) 0f else playback.progressPercentage,
                duration,
                if (ended) 0L else progress,
                isPlaying && !ended,
                true,
            )
        }
    }

    override fun reduce(action: MviAction) {
        if (action is TrackPlayerDismissed) {
            stop()
        }
    }

    override fun onCleared() {
        stop()
        super.onCleared()
    }

    private fun stop() {
        if (prepared) mediaPlayer.emitEvent(Stop)
        prepared = false
        updateState { TrackPlayerState(0f, this@TrackPlayerViewModel.durationSeconds, 0L, false, audioUrl != null) }
    }
}
