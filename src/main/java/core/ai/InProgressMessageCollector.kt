/*
 * Folds each partial assistant response into the owner's message list, and clears the owner's
 * loading flag when a chunk is the end marker.
 */
package core.ai

import core.model.ai.responses.GetInProgressMessageResponse
import kotlinx.coroutines.flow.FlowCollector

class InProgressMessageCollector(
    private val owner: AiChatViewModel
) :
    FlowCollector<GetInProgressMessageResponse> {
    override suspend fun emit(value: GetInProgressMessageResponse) =
        handleInProgressMessage(value)

    /**
     * Handle a response containing a chunked message
     *
     * @param response A chunked response
     */
    private suspend fun handleInProgressMessage(response: GetInProgressMessageResponse) {
        val messages = owner.messages.value.toMutableList()
        // Chunks are joined without separators, and the creation time is reused from the current
        // last message.
        val lastMessage = Message(
            role = AiMessageRole.Assistant,
            messageBody = response.message.joinToString(""),
            inProgressMessage = response.message,
            createdAt = messages.last().createdAt,
            messageId = response.messageId ?: "",
        )
        // Only an assistant last entry is replaced; otherwise the list is emitted unchanged.
        if (messages.last().role == AiMessageRole.Assistant) {
            messages[messages.lastIndex] = lastMessage
        }
        if (owner.messages.value.last().messageBody.contains("<endoftext>").not()) {
            owner.messages.emit(messages)
        }
        // List contains looks for a chunk exactly equal to the marker, not a substring.
        if (response.message.contains("<endoftext>")) {
            owner.loading.emit(false)
        }
    }
}
