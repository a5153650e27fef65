/*
 * Clears the current media item and calls the controller's reset. It does this when the state's
 * onFinished fires, not on entry or exit.
 */
package core.mediaplayer.impl

import ru.nsk.kstatemachine.state.IState
import ru.velvorix.kstatemachine.TransitionParams
import ru.velvorix.kstatemachine.d0_2

class PlayerResetHandler(state: d0_2, val controller: MediaPlayerController) : IState.Listener {
    override suspend fun onEntry(transitionParams: TransitionParams<*>) {

    }

    override suspend fun onExit(transitionParams: TransitionParams<*>) {

    }

    /**
     * mediaUriFlow is cleared before reset, so the status drops its media item before the command
     * is restored.
     */
    override suspend fun onFinished(transitionParams: TransitionParams<*>) {
        controller.mediaUriFlow.value = null
        controller.reset()
    }
}
