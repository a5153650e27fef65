/*
 * Transition listener with an empty completion hook. Its trigger hook only casts its parameters,
 * and a parameter of another type throws ClassCastException before the hook returns.
 */
package core.mediaplayer.impl

import ru.velvorix.kstatemachine.G_2
import ru.nsk.kstatemachine.transition.Transition
import ru.velvorix.kstatemachine.P0_2
import ru.velvorix.kstatemachine.a
import ru.velvorix.kstatemachine.c

class PlaybackErrorHandler2 : Transition.Listener {
    override suspend fun onComplete(activeStates: Set<ru.nsk.kstatemachine.state.IState>, p0: P0_2) {
        return
    }

    override suspend fun onTriggered(p0: P0_2) {
        val error = (p0.c as PlayerErrorEvent).error
        p0.a as G_2
        return
    }
}
