/*
 * Passes each Playback value, null included, unchanged into the controller's commandFlow.
 */
package core.mediaplayer.impl

import media.Playback

class EmitStateLambda(val controller: MediaPlayerController) : suspend (Playback?) -> Unit {
    override suspend fun invoke(p1: Playback?) {
        controller.commandFlow.emit(p1)
        return
    }
}
