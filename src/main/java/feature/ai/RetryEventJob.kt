/*
 * Sends a clicked idea's text as a message, then emits effect 24; the event must be an
 * OnClickIdea.
 */
package feature.ai

import app.ui.config.StateFactory as EffectLambdas

public class RetryEventJob(
    private val viewModel: BlueprintAiViewModel,
    private val event: ArtistAction,
) {
    public suspend fun run() {
        viewModel.aiController.sendMessage((event as OnClickIdea).idea.text, false)
        viewModel.emitEffect(EffectLambdas(24))
    }
}
