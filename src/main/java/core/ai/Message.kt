/*
 * Chat item for one message: role and text, plus optional streamed chunks, timestamp, feedback, id
 * and type, all defaulted.
 */
package core.ai

import chat.ChatItem

data class Message(
    val role: AiMessageRole,
    val messageBody: String,
    val inProgressMessage: List<String> = emptyList(),
    val createdAt: Double? = null,
    val finishedRendering: Boolean = false,
    val feedback: MessageFeedback = MessageFeedback.None,
    val messageId: String = "",
    val messageType: AiMessageType = AiMessageType.None
) : ChatItem()
