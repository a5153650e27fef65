package core.ai

import core.data.impl.AppservRepositoryImpl
import core.data.impl.pollThreadMessages
import core.model.ai.responses.GetInProgressMessageResponse
import kotlinx.coroutines.flow.Flow
import repository.AiRepository

/** The answer being written on [threadId], polled from the appserv service until its end marker. */
fun AiRepository.streamResponses(threadId: String): Flow<GetInProgressMessageResponse> =
    (this as AppservRepositoryImpl).pollThreadMessages(threadId)
