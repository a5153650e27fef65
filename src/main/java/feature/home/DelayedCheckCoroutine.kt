/*
 * A suspend block that sets a Compose state to checked after a fixed pause.
 */
package feature.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 300 ms then marks [isChecked] true.
 */
class DelayedCheckCoroutine(
  val isChecked: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(p1: CoroutineScope) {
    // Cancelling the coroutine during this pause leaves the state unchanged.
    delay(300L)
    isChecked.value = true
  }
}
