/*
 * Adapts the BlueprintAndAccountApi Retrofit service to the Outcome type. Each method forwards its
 * arguments to one service call, wrapping some of them into request objects first. It returns
 * WrappedValue of the response body, or a Failure holding an HttpException built from the response
 * when the body is null. Exceptions thrown by the service call itself are not caught here and
 * reach the caller.
 */
package core.data.impl

import core.common.util.Failure
import core.common.util.Outcome
import core.common.util.WrappedValue
import core.model.ai.requests.CreateExistingReleasePlanMessageRequest
import core.model.ai.requests.CreateFreeTextMessageRequest
import core.model.ai.requests.CreateRunRequest
import core.model.ai.requests.UpdateMessageRequest
import core.model.ai.responses.CreateMessageResponse
import core.model.ai.responses.CreateOrFetchThreadResponse
import core.model.ai.responses.GetArtistCreditsResponse
import core.model.ai.responses.GetIdeasResponse
import core.model.ai.responses.GetMessageHistoryResponse
import core.model.ai.responses.HasMessageHistoryResponse
import app.network.api.BlueprintAndAccountApi
import repository.AppservRepository
import retrofit2.HttpException

class AppservRepositoryImpl(
    internal val appservService: BlueprintAndAccountApi
) : AppservRepository {
    override suspend fun createReleasePlanMessage(
        threadId: String,
        request: CreateExistingReleasePlanMessageRequest
    ): Outcome<CreateMessageResponse> {
        val response = appservService.createExistingReleasePlanMessage(threadId, request)
        // Retrofit gives a null body for a non-2xx status, and can also give one for a successful
        // response with no content. Either case becomes a Failure whose HttpException carries that
        // response's status code and message.
        return response.body()?.let { WrappedValue(it) } ?: Failure(HttpException(response))
    }

    override suspend fun createFreeTextMessage(
        threadId: String,
        request: CreateFreeTextMessageRequest
    ): Outcome<CreateMessageResponse> {
        val response = appservService.createFreeTextMessage(threadId, request)
        return response.body()?.let { WrappedValue(it) } ?: Failure(HttpException(response))
    }

    override suspend fun createOrFetchThread(
        id: String
    ): Outcome<CreateOrFetchThreadResponse> {
        val response = appservService.createOrFetchThread(id)
        return response.body()?.let { WrappedValue(it) } ?: Failure(HttpException(response))
    }

    override suspend fun createRun(
        threadId: String,
        id: String
    ): Outcome<Unit> {
        // The id is wrapped into a CreateRunRequest body, while threadId is passed to the service
        // on its own.
        val request = CreateRunRequest(id)
        val response = appservService.createRun(threadId, request)
        return response.body()?.let { WrappedValue(it) } ?: Failure(HttpException(response))
    }

    override suspend fun getArtistCredits(
        id: String
    ): Outcome<GetArtistCreditsResponse> {
        val response = appservService.getArtistCredits(id)
        return response.body()?.let { WrappedValue(it) } ?: Failure(HttpException(response))
    }

    override suspend fun getIdeas(
        blueprintId: Int
    ): Outcome<GetIdeasResponse> {
        // This is the only method here keyed by an Int, and it is forwarded to getBlueprintIdeas.
        val response = appservService.getBlueprintIdeas(blueprintId)
        return response.body()?.let { WrappedValue(it) } ?: Failure(HttpException(response))
    }

    override suspend fun getMessageHistory(
        threadId: String,
        before: Int,
        after: String?
    ): Outcome<GetMessageHistoryResponse> {
        // The nullable after is forwarded as is, so a null value reaches the service call
        // unchanged alongside before.
        val response = appservService.getMessageHistory(threadId, before, after)
        return response.body()?.let { WrappedValue(it) } ?: Failure(HttpException(response))
    }

    override suspend fun hasMessageHistory(
        threadId: String
    ): Outcome<HasMessageHistoryResponse> {
        val response = appservService.hasMessageHistory(threadId)
        return response.body()?.let { WrappedValue(it) } ?: Failure(HttpException(response))
    }

    override suspend fun updateMessage(
        threadId: String,
        messageId: String,
        text: String
    ): Outcome<Unit> {
        // Only the new text goes into the request body; threadId and messageId are passed
        // separately to identify the message.
        val request = UpdateMessageRequest(text)
        val response = appservService.updateMessage(threadId, messageId, request)

        return response.body()?.let { WrappedValue(it) } ?: Failure(HttpException(response))
    }
}
