/*
 * Collects an AiFlow's flow, using collectLatest when its flag is set, so each new emission
 * cancels any handling still running for the previous one.
 */
package feature.ai

import androidx.compose.foundation.text.input.internal.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AiFlowCollectLambda(
    private val aiFlow: AiFlow,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val flow = aiFlow.flow
        if (!aiFlow.collectLatest) {
            flow.collect(c_2(aiFlow, 12))
        } else {
            flow.collectLatest(AiFlowCollectorLambda(aiFlow))
        }
    }
}
