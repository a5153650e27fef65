package feature.ai

import core.ai.AiChatViewModel

/**
 * Coroutine body run by [BlueprintAiViewModel].
 *
 * Clears the AI history and messages, runs the history check,
 * and transitions to [ViewState.Content] or [ViewState.Error].
 */
class InitAiSessionLambda(
    private val model: BlueprintAiViewModel,
) {
    /** Clear history and messages, check history, and transition to ready or error state. */
    suspend operator fun invoke() {
        // Any exception here, including a failed cast of aiController, ends in Error and
        // SessionFailed.
        try {
            (model.aiController as AiChatViewModel).clearHistory()
            (model.aiController as AiChatViewModel).messages.value = emptyList()

            (model.aiController as AiChatViewModel).checkMessageHistory()

            // Success dispatches the effect before the state change; failure does the reverse.
            model.dispatch { Effect.SessionReady }
            model.updateState { copy(viewState = ViewState.Content) }
        } catch (e: Exception) {
            model.updateState { copy(viewState = ViewState.Error) }
            model.dispatch { Effect.SessionFailed }
        }
    }
}
