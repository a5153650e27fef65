/*
 * A suspend block, used with withContext, that collects the holder's state flow into the given
 * collector, so that collection runs in the chosen context.
 */
package feature.common.compose

import core.common.arch.mvi.MviViewModel
import kotlinx.coroutines.CoroutineScope

class FlowCollectingLambda(
    private val stateHolder: MviViewModel<*, *, *>,
    private val collector: PropertyChangeCollector
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        stateHolder
            .getStateFlow()
            .collect(collector)
    }
}
