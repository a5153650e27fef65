/*
 * Applies AiStateTransformer(4), resets the chat controller's state, then emits
 * ProviderFactory(1), in that order.
 */
package feature.ai

import core.ai.AiChatViewModel

suspend fun loadData(viewModel: BlueprintAiViewModel) {

    viewModel.updateState(AiStateTransformer(4))
    (viewModel.aiController as AiChatViewModel).resetState()
    viewModel.emitEffect(ProviderFactory(1))
}
