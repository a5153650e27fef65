package feature.ai

import kotlinx.coroutines.flow.Flow

data class AiFlow(val flow: Flow<Any?>,
                  val collectLatest: Boolean,
                  val stateUpdate: (Any?) -> Any?,
                  val sideEffect: ((Any?) -> Any?)?) {

    /**
     * Defaults: collect only the latest value, with no side effect.
     */
    constructor(flow: Flow<Any?>, stateUpdate: (Any?) -> Any?) : this(flow, true, stateUpdate, null)

    /** The state update, under the name the shared flow collector calls it. */
    val action: (Any?) -> Any? get() = stateUpdate

    val extraAction: ((Any?) -> Any?)? get() = sideEffect
}
