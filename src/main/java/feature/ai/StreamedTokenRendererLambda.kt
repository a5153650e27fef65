/*
 * Reveals one queued token list in batches, appending tokensPerRender tokens at a time to
 * animatedTokens and waiting tokenRenderInterval between batches. It stops when the list runs out
 * or the end marker appears. prevListEnd and currentQueue live in caller-owned state, so a later
 * run picks up where the last one stopped. The mutex keeps overlapping runs from reading the same
 * prevListEnd.
 */
package feature.ai

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

fun StreamedTokenRendererLambda(
    mutex: Mutex,
    finishedRendering: Boolean,
    tokenRenderInterval: Long,
    onScrollToMessage: () -> Unit,
    animatedTokens: MutableState<String>,
    prevListEnd: MutableIntState,
    queue: List<List<String>>,
    currentQueue: MutableIntState,
    tokensPerRender: Int,
    onRenderComplete: () -> Unit,
    lastTokenRendered: MutableState<String>
): suspend CoroutineScope.() -> Unit = {
    mutex.withLock {
        if (finishedRendering) {
            delay(tokenRenderInterval)
            onScrollToMessage()
        } else {
            val builder = StringBuilder().apply {
                // Initialize with accumulated tokens
                append(animatedTokens.value)
            }
            // currentQueue must be a valid index into queue. Example: with size 7, tokensPerRender
            // 3 and prevListEnd 0, the batches are [0,3), [3,6) and [6,7).
            while (prevListEnd.intValue < queue[currentQueue.intValue].size) {
                val nextListEnd =
                    min(
                        prevListEnd.intValue + tokensPerRender,
                        queue[currentQueue.intValue].size
                    )

                queue[currentQueue.intValue].subList(prevListEnd.intValue, nextListEnd)
                    .forEach { token ->
                        builder.append(token)
                        // After each batch this holds that batch's final token.
                        lastTokenRendered.value = token
                    }

                // Update animated tokens once per batch
                animatedTokens.value = builder.toString()
                prevListEnd.intValue = nextListEnd

                onScrollToMessage()

                // Check for end of text
                if (animatedTokens.value.contains("<endoftext>")) {
                    onRenderComplete()
                    break
                } else {
                    delay(tokenRenderInterval)
                }
            }
        }
    }
}
