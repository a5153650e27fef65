/*
 * Sends an OnSendMessage event's message body through the AI controller, then creates a thread
 * with the model. Any other event type fails the cast.
 */
package feature.ai

import core.ai.AiChatViewModel

internal class SendAiEventLambda(
    private val viewModel: BlueprintAiViewModel,
    private val event: ArtistAction,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val content = (event as OnSendMessage).message.messageBody
        (viewModel.aiController as AiChatViewModel).sendMessage(content)
        (viewModel.aiController as AiChatViewModel).createThreadWithModel()
    }
}
