/*
 * Declares the suspending calls behind the AI feature, each returning an Outcome that holds either
 * the parsed response or a failure. Message, run, history and update calls are keyed by a thread
 * id. Credits and thread lookup are keyed by an artist id. Ideas take only a count.
 */
package repository

import core.common.util.Outcome
import core.model.ai.requests.CreateExistingReleasePlanMessageRequest
import core.model.ai.requests.CreateFreeTextMessageRequest
import core.model.ai.responses.CreateMessageResponse
import core.model.ai.responses.CreateOrFetchThreadResponse
import core.model.ai.responses.GetArtistCreditsResponse
import core.model.ai.responses.GetIdeasResponse
import core.model.ai.responses.GetMessageHistoryResponse
import core.model.ai.responses.HasMessageHistoryResponse

/** Blueprint AI on the appserv service: ideas, credits, and the artist's message thread with its runs. */
interface AppservRepository {
    suspend fun createReleasePlanMessage(threadId: String, request: CreateExistingReleasePlanMessageRequest): Outcome<CreateMessageResponse>

    suspend fun createFreeTextMessage(threadId: String, request: CreateFreeTextMessageRequest): Outcome<CreateMessageResponse>

    suspend fun createOrFetchThread(artistId: String): Outcome<CreateOrFetchThreadResponse>

    /**
     * An Outcome of Unit reports only whether the call succeeded; any data it produces has to be
     * fetched by another call.
     */
    suspend fun createRun(threadId: String, modelName: String): Outcome<Unit>

    suspend fun getArtistCredits(artistId: String): Outcome<GetArtistCreditsResponse>

    suspend fun getIdeas(numberOfIdeas: Int): Outcome<GetIdeasResponse>

    suspend fun getMessageHistory(threadId: String, before: Int, after: String?): Outcome<GetMessageHistoryResponse>

    suspend fun hasMessageHistory(threadId: String): Outcome<HasMessageHistoryResponse>

    suspend fun updateMessage(threadId: String, messageId: String, text: String): Outcome<Unit>
}

/**
 * Both names denote one interface, so code typed against either accepts the same implementations.
 */
typealias AiRepository = AppservRepository
