package feature.ai

import kotlinx.coroutines.flow.Flow

data class AiFlow(val flow: Flow<Any?>,
                  val collectLatest: Boolean,
                  val stateUpdate: (Any?) -> AiState,
                  val sideEffect: ((Any) -> Unit)?) {

    /**
     * Defaults: collect only the latest value, with no side effect.
     */
    constructor(flow: Flow<Any?>, stateUpdate: (Any?) -> AiState) : this(flow, true, stateUpdate, null)
}
