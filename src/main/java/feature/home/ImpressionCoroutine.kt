/*
 * A suspend block that never suspends: it only fires the optional callback and ignores the scope
 * argument.
 */
package feature.home

import kotlinx.coroutines.CoroutineScope

/**
 * Calls [onImpression], if set.
 */
class ImpressionCoroutine(
  val onImpression: (() -> Unit)?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(p1: CoroutineScope) {
    onImpression?.invoke()
  }
}
