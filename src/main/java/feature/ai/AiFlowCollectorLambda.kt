/*
 * Applies each collected value to aiFlow's state, then runs its optional side effect.
 */
package feature.ai

fun AiFlowCollectorLambda(aiFlow: AiFlow): suspend (Any?) -> Unit = { value ->
    aiFlow.stateUpdate(value)
    aiFlow.sideEffect?.invoke(value)
}
