/*
 * Streams partial message responses for a thread by fetching from the server at the offset the
 * previous response reported, emitting each non-empty one, and stopping once a message contains
 * the end marker.
 */
package core.data.impl

import core.model.ai.responses.GetInProgressMessageResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Polls the in-progress message every 500 ms until the "<endoftext>" marker arrives.
fun AppservRepositoryImpl.pollThreadMessages(
    threadId: String,
): Flow<GetInProgressMessageResponse> = flow {
    var notReached = true
    var flowOffset = 0
    if (!notReached) return@flow
    var lastResponse = appservService.getInProgressMessage(threadId, flowOffset).body()
    if (!lastResponse?.message.isNullOrEmpty()) emit(lastResponse!!)
    while (true) {
        if (lastResponse?.message?.contains("<endoftext>") == true) {
            notReached = false
            return@flow
        }
        // A missing response or offset makes the next fetch start again from offset zero.
        flowOffset = lastResponse?.offset ?: 0
        delay(500)
        if (!notReached) return@flow
        lastResponse = appservService.getInProgressMessage(threadId, flowOffset).body()
        if (!lastResponse?.message.isNullOrEmpty()) emit(lastResponse!!)
    }
}
