/*
 * State listener whose entry and finish hooks do nothing. On exit it emits null to the
 * controller's mediaUriFlow and calls reset only after that emit has returned.
 */
package core.mediaplayer.impl

import media.Playback
import ru.nsk.kstatemachine.state.IState
import ru.velvorix.kstatemachine.P0_2
import ru.velvorix.kstatemachine.P_2

class PlayerReadyListener(val localState: P_2, val owner: MediaPlayerController) : IState.Listener {
    override suspend fun onEntry(params: P0_2) {
        return
    }

    override suspend fun onExit(params: P0_2) {
        owner.mediaUriFlow.emit(null)
        owner.reset()
        return
    }

    override suspend fun onFinished(params: P0_2) {
        return
    }
}
