/*
 * Passes each collected value to the state update, then to the side effect if one is set.
 */
package feature.analytics.milestones

class FlowValueEmitter(private val flowValue: FlowValue) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        flowValue.stateUpdate.invoke(value)
        flowValue.sideEffect?.invoke(value)
    }
}
