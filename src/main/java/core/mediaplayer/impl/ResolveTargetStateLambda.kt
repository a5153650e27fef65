/*
 * Picks a transition direction from the playWhenReady flag of p1.a, which must be a PrepareState
 * or the cast throws. True targets PausedState and false targets PlayingState.
 */
package core.mediaplayer.impl

import ru.velvorix.kstatemachine.J_2
import ru.nsk.kstatemachine.transition.TransitionDirection
import ru.velvorix.kstatemachine.x_2
import ru.velvorix.kstatemachine.a
import ru.nsk.kstatemachine.transition.targetState

class ResolveTargetStateLambda : suspend (J_2) -> TransitionDirection {
    override suspend fun invoke(p1: J_2): TransitionDirection {
        return if ((p1.a as PrepareState).playWhenReady) {
            p1.targetState(PausedState.instance)
        } else {
            p1.targetState(PlayingState.instance)
        }
    }
}
