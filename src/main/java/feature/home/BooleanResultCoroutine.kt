/*
 * Builds a flow collector that turns each success-or-failure outcome into a boolean and writes it
 * into the view model's state.
 */
package feature.home

import core.common.util.Failure
import core.common.util.SentinelHolder
import core.common.util.WrappedValue
import feature.ai.BooleanStateUpdater
import kotlinx.coroutines.flow.FlowCollector

private suspend fun HomeScreenTabViewModel.handleBooleanResult(outcome: SentinelHolder<*>) {
    // A failure maps to false; a wrapped value is cast to Boolean, so any other payload throws.
    val result = when (outcome) {
        is WrappedValue<*> -> outcome.value as Boolean
        is Failure<*> -> false
    }
    updateState(BooleanStateUpdater(7, result))
}

internal fun BooleanResultCoroutine(viewModel: HomeScreenTabViewModel): FlowCollector<SentinelHolder<*>> =
    FlowCollector { viewModel.handleBooleanResult(it) }
