/*
 * Forwards a feedback click to the view model's aiController, and emits ProviderFactory(3) as an
 * effect if that throws.
 */
package feature.ai

import kotlinx.coroutines.CoroutineScope

class SendEventLambda(
    private val model: BlueprintAiViewModel,
    private val event: ArtistAction
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The cast sits inside try, so any other event type also ends in that effect.
            val event = event as OnClickFeedback
            model.aiController.updateFeedback(
                event.messageId,
                event.feedback,
                event.isRecentMessage
            )
        } catch (e: Exception) {
            model.emitEffect(ProviderFactory(3))
        }
    }
}
