/*
 * Pairs a flow with the callbacks that receive its emitted values.
 */
package feature.analytics.milestones

import kotlinx.coroutines.flow.Flow

data class FlowValue(
    val flow: Flow<Any?>,
    val collectLatest: Boolean = true,
    val stateUpdate: (Any?) -> Unit,
    val sideEffect: ((Any?) -> Unit)? = null,
)
