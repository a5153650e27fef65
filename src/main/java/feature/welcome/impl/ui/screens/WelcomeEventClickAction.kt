/*
 * Turns a zero-argument click callback into posting one fixed view-model event, chosen by an
 * index.
 */
package feature.welcome.impl.ui.screens

import feature.welcome.impl.ClickEvent
import feature.welcome.impl.ScreenClosed
import feature.welcome.impl.ScreenOpened
import feature.welcome.impl.ui.ViewModelEventReference

internal class WelcomeEventClickAction(
  private val postEvent: ViewModelEventReference,
  private val eventIndex: Int,
) : () -> Unit {
  /**
   * Indexes 0 to 5 each pick one event; any other value, negatives or 6 and up included, falls
   * through to ClickEvent.Submit, so index 4 posts Dismiss and 9 posts Submit.
   */
  override fun invoke() {
    if (eventIndex == 0)
      postEvent(ScreenOpened.INSTANCE)
    else if (eventIndex == 1)
      postEvent(ClickEvent.Skip)
    else if (eventIndex == 2)
      postEvent(ScreenClosed.INSTANCE)
    else if (eventIndex == 3)
      postEvent(ClickEvent.Retry)
    else if (eventIndex == 4)
      postEvent(ClickEvent.Dismiss)
    else if (eventIndex == 5)
      postEvent(ClickEvent.Continue)
    else
      postEvent(ClickEvent.Submit)
  }
}
