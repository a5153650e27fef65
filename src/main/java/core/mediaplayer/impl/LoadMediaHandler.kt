package core.mediaplayer.impl

import com.google.android.exoplayer2.MediaItem
import ru.nsk.kstatemachine.transition.Transition
import ru.velvorix.kstatemachine.TransitionParams
import ru.velvorix.kstatemachine.c
import com.google.android.exoplayer2.A
import com.google.android.exoplayer2.a0

class LoadMediaHandler(val controller: MediaPlayerController) : Transition.Listener {
    override suspend fun onComplete(activeStates: Set<ru.nsk.kstatemachine.state.IState>, transitionParams: TransitionParams<*>) {

    }

    /**
     * The media item is set on the player and published before the prepare check, so stateFlow
     * carries the item even when prepare is skipped.
     */
    override suspend fun onTriggered(transitionParams: TransitionParams<*>) {
        StateMachineLogger.resetPlayerState(controller.player)
        val player = controller.player
        // Throws ClassCastException if this listener fires for any event other than PrepareEvent.
        val mediaItem = (transitionParams.c as PrepareEvent).mediaItem
        player.A(MediaItem.fromUri(mediaItem.url))
        // The new item has no error yet (PlaybackErrorHandler sets the code when the player stops on one).
        controller.retryCountFlow.value = 0
        controller.mediaUriFlow.value = mediaItem
        val exoPlayer = controller.player as com.google.android.exoplayer2.z_2
        // prepare only when the player currently allows the prepare command (2)
        if (exoPlayer.isCommandAvailable(2)) {
            exoPlayer.a0()
        }
    }
}
