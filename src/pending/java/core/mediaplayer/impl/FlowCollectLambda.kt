/*
 * Collects the flow into StatusLogger with collectLatest, so each new value cancels logging still
 * running for the previous one.
 */
package core.mediaplayer.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.i0_2

class FlowCollectLambda(val flow: i0_2) : suspend (CoroutineScope?) -> Unit {
    override suspend fun invoke(p1: CoroutineScope?) {
        flow.collectLatest(StatusLogger())
        return
    }
}
