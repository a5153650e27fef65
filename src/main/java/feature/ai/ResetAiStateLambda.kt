/*
 * Suspend block that only calls streamResponses on the view model's AI controller, cast to
 * AiChatViewModel.
 */
package feature.ai

import core.ai.AiChatViewModel

internal class ResetAiStateLambda(
    private val viewModel: BlueprintAiViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        (viewModel.aiController as AiChatViewModel).streamResponses()
    }
}
