/*
 * Emits a thread's message ids page by page into a flow collector; the end flag and offset are
 * refs passed in, so the caller shares and can read how far paging got.
 */
package core.data.impl

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun FlowCollector<List<String>?>.withTimeout(
    endOfMessageNotReached: Ref.BooleanRef,
    repository: MessageThreadRepository,
    threadId: String,
    flowOffset: Ref.IntRef,
) {
    // Pages through the thread's messages until the end is reached or one minute has passed
    withTimeoutOrNull(60000L) {
        while (endOfMessageNotReached.element) {
            val messageIds = repository.fetchMessageIds(threadId, flowOffset.element)
            emit(messageIds)
            // A null or empty page ends paging, but it has already been emitted, so collectors
            // also receive that last null or empty page.
            if (messageIds.isNullOrEmpty()) {
                endOfMessageNotReached.element = false
            } else {
                // The offset advances by the page size: 20 ids fetched at offset 40 make the next
                // fetch start at 60.
                flowOffset.element += messageIds.size
            }
        }
    }
}
