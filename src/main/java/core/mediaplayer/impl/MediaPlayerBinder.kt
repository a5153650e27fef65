/*
 * Turns each API command into a state-machine event for the service's MediaPlayerController, and
 * exposes that controller's stateFlow as status. Both members read service.playerHolder.value, so
 * the first call creates the controller if it does not exist yet.
 */
package core.mediaplayer.impl

import android.os.Binder
import core.mediaplayer.api.BaseCommand
import core.mediaplayer.api.MediaPlayerClient
import media.MediaPlayerStatus
import core.mediaplayer.api.Pause
import core.mediaplayer.api.Play
import media.Prepare
import core.mediaplayer.api.Stop
import kotlinx.coroutines.flow.Flow
import ru.nsk.kstatemachine.event.Event

class MediaPlayerBinder(private val service: MediaPlayerService) : Binder(), MediaPlayerClient {
    override fun dispatch(command: BaseCommand) {
        val controller = service.playerHolder.value as MediaPlayerController
        // Prepare carries its media item and playWhenReady flag into a new PrepareState, while
        // Play, Pause and Stop map to object events that carry no data.
        val event: Event = when (command) {
            is Prepare -> PrepareState(command.mediaItem, command.playWhenReady)
            is Play -> PlayState
            is Pause -> PauseState
            is Stop -> StopState
        }
        MediaPlayerController.sendEvent(controller, event)
    }

    override val status: Flow<MediaPlayerStatus>
        get() = (service.playerHolder.value as MediaPlayerController).stateFlow
}
