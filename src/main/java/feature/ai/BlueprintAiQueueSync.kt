package feature.ai

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The mutex makes the check and append one step. currentQueue must point at an existing entry, so
 * an empty queue throws IndexOutOfBoundsException.
 */
suspend fun BlueprintAiQueueSync(
    mutex: Mutex,
    queue: MutableList<List<String>>,
    currentQueue: MutableIntState,
    tokenList: List<String>,
) = mutex.withLock {
    // If the entry at the current index already equals the tokenList,
    // it’s already handled, so we skip it.
    if (queue[currentQueue.intValue] == tokenList) return@withLock

    // Otherwise, add the tokenList to the queue and update the index
    queue.add(tokenList)
    currentQueue.intValue += 1
}
