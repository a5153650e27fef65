package feature.ai

import app.ui.config.StateFactory
import core.ai.AiChatViewModel

/**
 * Coroutine body run by [BlueprintAiViewModel].
 *
 * Clears the AI history and messages, runs the history check,
 * ends the loading state, and returns to the chat or shows the error.
 */
class InitAiSessionLambda(
    private val model: BlueprintAiViewModel,
) {
    /** Clear history and messages, check history, and transition to ready or error state. */
    suspend operator fun invoke() {
        // Any exception here, including a failed cast of aiController, ends loading and shows the
        // error.
        try {
            (model.aiController as AiChatViewModel).clearHistory()
            (model.aiController as AiChatViewModel).messages.value = emptyList()

            (model.aiController as AiChatViewModel).checkMessageHistory()

            // Success emits the effect before the state change; failure does the reverse.
            model.emitEffect(StateFactory(25))
            model.updateState(ViewStateReducers(0))
        } catch (e: Exception) {
            model.updateState(ViewStateReducers(0))
            model.emitEffect(ProviderFactory(4))
        }
    }
}
