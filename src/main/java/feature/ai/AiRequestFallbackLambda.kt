/*
 * Suspend block that asks the AI controller for five ideas and turns any failure other than
 * cancellation into an AiErrorEffect(5) emitted on the view model.
 */
package feature.ai

import core.ai.AiChatViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class AiRequestFallbackLambda(
    private val viewModel: BlueprintAiViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            (viewModel.aiController as AiChatViewModel).fetchIdeas(5)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally instead of being reported
            // as an AI error by the catch below.
            throw e
        } catch (e: Exception) {
            viewModel.emitEffect(AiErrorEffect(5))
        }
    }
}
