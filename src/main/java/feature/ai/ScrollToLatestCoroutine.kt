/*
 * Reads an index from the state's d and passes it with the state to l1_2.f, skipping both when
 * f.a() returns true.
 */
package feature.ai

import androidx.compose.foundation.l1_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.f // ShrunkNames
import androidx.compose.foundation.a; import androidx.compose.foundation.d; import androidx.compose.runtime.k // ShrunkNames

suspend fun CoroutineScope.ScrollToLatestCoroutine (scrollState: l1_2) {
    if (!scrollState.f.a()) {
        val index = scrollState.d.k()
        l1_2.f(scrollState, index)
    }
}
