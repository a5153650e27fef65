/*
 * Collects other, wrapped by l_2.g, into an AccumulateReducerLambda that folds values into the
 * controller's stateFlow through reducer.
 */
package core.mediaplayer.impl

import core.common.arch.coroutines.AccumulateReducerLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.l_2
import media.MediaPlayerStatus

class ReducerCollectLambda(
    val controller: MediaPlayerController,
    val other: Flow<Any?>,
    val reducer: (MediaPlayerStatus, Any?) -> MediaPlayerStatus
) : suspend (CoroutineScope?) -> Unit {
    override suspend fun invoke(p1: CoroutineScope?) {
        // collectLatest cancels a reduction still running when the next value arrives.
        l_2.g(other).collectLatest(AccumulateReducerLambda(controller.stateFlow, reducer, null))
        return
    }
}
