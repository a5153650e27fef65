/*
 * Collects a FlowValue's flow in the caller's coroutine and sends each value to the state update
 * and then to the optional side effect.
 */
package feature.analytics.milestones

import kotlinx.coroutines.flow.collectLatest

class MilestonesFlowCollector(val flowValue: FlowValue) {
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (!flowValue.collectLatest) {
            flowValue.flow.collect(
                object : kotlinx.coroutines.flow.FlowCollector<Any?> {
                    override suspend fun emit(value: Any?) {
                        flowValue.stateUpdate.invoke(value)
                        flowValue.sideEffect?.invoke(value)
                    }
                }
            )
        } else {
            // collectLatest cancels the handling of a value that is still running when a newer one
            // arrives.
            flowValue.flow.collectLatest(FlowValueEmitter(flowValue)::emit)
        }
    }
}
