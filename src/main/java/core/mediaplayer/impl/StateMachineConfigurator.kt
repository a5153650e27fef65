/*
 * Builds the player state machine as nested callbacks. The id 0 and id 1 forms cast their argument
 * to d0_2 and create further configurators, ids 2 to 7, each paired with the state instance its
 * own cast expects. Each per-state form attaches a listener, and most also pair Command objects
 * with target states.
 */
package core.mediaplayer.impl

import ru.velvorix.kstatemachine.U0_2
import ru.velvorix.kstatemachine.d0_2
import ru.velvorix.kstatemachine.x_2
import ru.velvorix.kstatemachine.a
import ru.velvorix.kstatemachine.b
import ru.velvorix.kstatemachine.c
import ru.velvorix.kstatemachine.f
import ru.velvorix.kstatemachine.j
import ru.velvorix.kstatemachine.m

// id selects which part of the state machine this instance configures
class StateMachineConfigurator(val owner: MediaPlayerController, val id: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Any id other than 0 to 6 falls into the else branch, which casts its argument to
        // BufferingState. A wrong argument type throws ClassCastException at that cast.
        when (id) {
            0 -> {
                val machine = p1 as d0_2
                // IdleState goes through x_2.a instead of a member call. Its configurator (id 2)
                // casts to IdleState, so the state and id must stay paired.
                x_2.a(machine, IdleState.instance, StateMachineConfigurator(owner, 2))
                machine.a(StoppedState.instance, StateMachineConfigurator(owner, 3))
            }
            1 -> {
                val machine = p1 as d0_2
                // PlayerStateCallback takes index 0 here, while the per-state callbacks use 1 to
                // 4.
                machine.b(PlayerStateCallback(machine, owner, 0))
                machine.b(PlayerResetHandler(machine, owner))
                machine.a(PausedState.instance, StateMachineConfigurator(owner, 4))
                machine.a(PlayingState.instance, StateMachineConfigurator(owner, 5))
                machine.a(PreparingState.instance, StateMachineConfigurator(owner, 6))
                machine.a(BufferingState.instance, StateMachineConfigurator(owner, 7))
            }
            2 -> {
                val error = p1 as IdleState
                error.b(ReadyStateListener(error, owner))
            }
            3 -> {
                val stopped = p1 as StoppedState
                stopped.b(PlaybackErrorHandler(stopped, owner))
            }
            4 -> {
                val paused = p1 as PausedState
                paused.b(PlayerStateCallback(paused, owner, 1))
                // Each Command number from 3 to 8 appears once across all branches. From Paused,
                // PlaybackStarted leads to Preparing and PlayCommand leads to Playing.
                val toPreparing = U0_2(paused)
                toPreparing.c = Command(PlaybackStarted::class, 3)
                toPreparing.f = PreparingState.instance
                paused.j(toPreparing.m())
                val toPlaying = U0_2(paused)
                toPlaying.c = Command(PlayCommand::class, 4)
                toPlaying.f = PlayingState.instance
                paused.j(toPlaying.m())
            }
            5 -> {
                val playing = p1 as PlayingState
                playing.b(PlayerStateCallback(playing, owner, 2))
                val toBuffering = U0_2(playing)
                // From Playing, PlaybackStarted leads to Buffering and PauseCommand leads back to
                // Paused.
                toBuffering.c = Command(PlaybackStarted::class, 5)
                toBuffering.f = BufferingState.instance
                playing.j(toBuffering.m())
                val toPaused = U0_2(playing)
                toPaused.c = Command(PauseCommand::class, 6)
                toPaused.f = PausedState.instance
                playing.j(toPaused.m())
            }
            6 -> {
                val preparing = p1 as PreparingState
                preparing.b(PlayerStateCallback(preparing, owner, 3))
                val toBuffering = U0_2(preparing)
                // Preparing has a single pair: PlayCommand leads to Buffering.
                toBuffering.c = Command(PlayCommand::class, 7)
                toBuffering.f = BufferingState.instance
                preparing.j(toBuffering.m())
            }
            else -> {
                val buffering = p1 as BufferingState
                buffering.b(PlayerStateCallback(buffering, owner, 4))
                // Buffering's only pair sends PauseCommand back to Preparing, which closes a
                // Preparing and Buffering cycle.
                val toPreparing = U0_2(buffering)
                toPreparing.c = Command(PauseCommand::class, 8)
                toPreparing.f = PreparingState.instance
                buffering.j(toPreparing.m())
            }
        }
    }
}
