/*
 * Collects the controller player's playback flow with collectLatest. Each Playback goes to
 * EmitStateLambda, and the call returns only when that flow completes.
 */
package core.mediaplayer.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

class CollectPlayerStateLambda(val controller: MediaPlayerController) : suspend (CoroutineScope?) -> Unit {
    override suspend fun invoke(p1: CoroutineScope?) {
        val p = controller.player.playback()
        p.collectLatest(EmitStateLambda(controller))
        return
    }
}
