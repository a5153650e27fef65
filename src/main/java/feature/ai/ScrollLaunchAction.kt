/*
 * Click action that starts a scroll coroutine in the given scope and returns at once without
 * waiting for it.
 */
package feature.ai

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollLaunchAction(
    private val scope: CoroutineScope,
    private val scrollState: ScrollState,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        // kind 0 runs ScrollToLatestCoroutine and every other kind runs
        // ScrollToLatestMessageCoroutine. Each call launches a new coroutine.
        when (kind) {
            0 -> scope.launch { ScrollToLatestCoroutine(scrollState) }
            else -> scope.launch { ScrollToLatestMessageCoroutine(scrollState) }
        }
    }
}
