package core.mediaplayer.impl

import kotlinx.coroutines.launch
import media.BaseCommand
import media.Pause
import media.Play
import media.Prepare
import media.Stop
import ru.nsk.kstatemachine.event.Event

/** ExoPlayer is ready: a loading state moves on to its ready state. */
internal val ReadyState: Event get() = ReleaseCommand.instance

/** Playback ended or was stopped: the machine resets to idle, which stops the player. */
internal val StopState: Event get() = PrepareCommand.instance

/** Play as the binder sends it: the event that leads on to the playing states (see [toPlayerEvent]). */
internal val PlayState: Event get() = PauseCommand.instance

/** Pause as the binder sends it: the event that leads back to the paused states. */
internal val PauseState: Event get() = PlayCommand.instance

/**
 * The machine's event for a media command. The command classes carry swapped names:
 * [PauseCommand] leads from the paused states to the playing ones (whose entry sets
 * playWhenReady), [PlayCommand] back; [PrepareCommand] resets to idle.
 */
internal fun BaseCommand.toPlayerEvent(): Event = when (this) {
    is Prepare -> PrepareState(mediaItem, playWhenReady)
    is Play -> PauseCommand.instance
    is Pause -> PlayCommand.instance
    is Stop -> PrepareCommand.instance
}

/** Hands one command taken from [MediaPlayerController.events] to the state machine. */
internal suspend fun MediaPlayerController.handleEvent(event: Pair<BaseCommand, Any?>) {
    stateMachine.processEvent(event.first.toPlayerEvent(), event.second)
}

/** Sends [event] to [controller]'s state machine from its coroutine scope. */
internal fun MediaPlayerController.Companion.sendEvent(controller: MediaPlayerController, event: Event) {
    controller.coroutineScope.launch { controller.stateMachine.processEvent(event) }
}
