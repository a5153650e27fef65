/*
 * Adapts a one-argument input callback to posting a view-model event, picking the event type by
 * index.
 */
package feature.welcome.impl.ui.screens

import feature.welcome.impl.EmailFieldFocusChanged
import feature.welcome.impl.OnConfirmPasswordChanged
import feature.welcome.impl.OnEmailAddressChanged
import feature.welcome.impl.OnPasswordChanged
import feature.welcome.impl.ui.ViewModelEventReference

internal class WelcomeEventInputAction(
  private val postEvent: ViewModelEventReference,
  private val eventIndex: Int,
) : (Any?) -> Unit {
  /**
   * p1 is cast with as according to the index: 0 to 2 expect a String, every other index a
   * Boolean, and a value of the wrong type throws ClassCastException.
   */
  override fun invoke(p1: Any?) {
    if (eventIndex == 0)
      postEvent(OnPasswordChanged(p1 as String))
    else if (eventIndex == 1)
      postEvent(OnConfirmPasswordChanged(p1 as String))
    else if (eventIndex == 2)
      postEvent(OnEmailAddressChanged(p1 as String))
    else
      postEvent(EmailFieldFocusChanged(p1 as Boolean))
  }
}
