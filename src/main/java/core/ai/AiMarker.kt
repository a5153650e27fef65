package core.ai

import kotlinx.coroutines.flow.StateFlow

/**
 * The Blueprint AI chat controller that BlueprintAiViewModel drives: the thread's live messages,
 * the loaded history, the idea prompts, the recent releases and the credit balance, and the calls
 * that send, stream and rate messages. AiChatViewModel implements it.
 */
interface AiMarker {
    val messages: StateFlow<List<Message>>
    val history: StateFlow<List<Message>>
    val ideas: StateFlow<List<Idea2>>
    val loading: StateFlow<Boolean>
    val releases: StateFlow<List<ExistingRelease>>
    val nextToken: StateFlow<String>
    val hasMessageHistory: StateFlow<Boolean>
    val credits: StateFlow<Int>

    suspend fun createThread()

    suspend fun loadReleases()

    suspend fun sendMessage(query: String)

    /** Shows [query] as the user's message; [isLoading] marks the answer as awaited. */
    suspend fun sendMessage(query: String, isLoading: Boolean)

    suspend fun sendIdeaMessage(idea: Idea2)

    suspend fun sendReleasePlanMessage(releases: List<ExistingRelease>)

    suspend fun updateFeedback(messageId: String, feedback: MessageFeedback, isListStateFlow: Boolean)

    suspend fun streamResponses()

    suspend fun submitIdea(idea: Idea2) = sendIdeaMessage(idea)

    suspend fun refresh() = streamResponses()
}
