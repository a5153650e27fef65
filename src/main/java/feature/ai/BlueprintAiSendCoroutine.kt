package feature.ai

import core.ai.AiChatViewModel

// Clears the local message list, then reloads the message history.
suspend fun BlueprintAiViewModel.sendCoroutine() {
    val aiChatVm = aiController
    // Any exception from clearing or reloading emits the error effect instead of the response
    // effect.
    try {
        (aiChatVm as AiChatViewModel).messages.value = emptyList()
        aiChatVm.loadMessageHistory()
        emitEffect(BlueprintAiSendResponseReceived)
    } catch (e: Exception) {
        emitEffect(BlueprintAiSendError)
    }
}
