/*
 * Posts a click event for the button name, then a subscription request, through the given sink
 * when called with no arguments; kind 1 names DEBUT_PLUS, while 0 and every other kind post the
 * same null-argument request.
 */
package feature.upsell

import core.model.user.AvailableSubscription

internal class ContentClickAction(
  private val postEvent: (Any) -> Unit,
  private val eventButtonName: String,
  private val kind: Int,
) : Function0<Unit> {

  override operator fun invoke() {
    when (kind) {
      0 -> {
        postEvent(OnEventTrigger(eventButtonName))
        postEvent(SubscribeEvent(null))
      }

      1 -> {
        postEvent(OnEventTrigger(eventButtonName))
        postEvent(SubscribeEvent(null, null, AvailableSubscription.DEBUT_PLUS))
      }

      else -> {
        postEvent(OnEventTrigger(eventButtonName))
        postEvent(SubscribeEvent(null))
      }
    }
  }
}
