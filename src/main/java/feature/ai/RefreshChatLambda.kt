/*
 * Rechecks message history through the chat controller, then applies reducer 0.
 */
package feature.ai

import core.ai.AiChatViewModel

suspend fun BlueprintAiViewModel.refreshChat() {
    (aiController as AiChatViewModel).checkMessageHistory()
    updateState(ViewStateReducers(0))
}
