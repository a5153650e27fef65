/*
 * Adapts a Boolean collector to take WelcomeFlowsResponse values, passing on only each response's
 * blueprintAiNeedsWelcome flag.
 */
package core.data.impl

import core.model.response.WelcomeFlowsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class BlueprintAiNeedsWelcomeCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<WelcomeFlowsResponse> {
    override suspend fun emit(value: WelcomeFlowsResponse) {
        downstream.emit(value.blueprintAiNeedsWelcome)
    }
}
