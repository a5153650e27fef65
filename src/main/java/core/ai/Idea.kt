/*
 * Chat item carrying an idea's text, handler name, relevance flag and code.
 */
package core.ai

import chat.ChatItem

data class Idea(
    val text: String,
    val handler: String,
    val isRelevant: Boolean,
    val ideaCode: String
) : ChatItem()
