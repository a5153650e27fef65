/*
 * State listener that, on entry, emits null to the controller's mediaUriFlow and then resets the
 * player through StateMachineLogger. Its exit and finish hooks do nothing.
 */
package core.mediaplayer.impl

import media.Playback
import ru.nsk.kstatemachine.state.IState
import ru.velvorix.kstatemachine.P0_2

class ReadyStateListener(myOwner: IdleState,
                      val owner: MediaPlayerController) : IState.Listener {
    override suspend fun onEntry(params: P0_2) {
        owner.mediaUriFlow.emit(null)
        StateMachineLogger.resetPlayerState(owner.player)
        return
    }

    override suspend fun onExit(params: P0_2) {
        return
    }

    override suspend fun onFinished(params: P0_2) {
        return
    }
}
