/*
 * Passes runSteps a list of four AiAction steps, each pairing a string resource with one
 * view-model call.
 */
package feature.ai

import app.R

suspend fun BlueprintAiViewModel.initCoroutine() {
    runSteps(
        listOf(
            AiAction(R.string.submit_to_ai) { submitToAi() },
            AiAction(R.string.refresh_ai) { refresh() },
            AiAction(R.string.load_credits) { loadCredits() },
            AiAction(R.string.refresh_chat) { refreshChat() }
        )
    )
}
