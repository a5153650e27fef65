/*
 * Wraps FocusManager.clearFocus as a no-argument function value that can be passed as a callback.
 */
package feature.ai

import androidx.compose.ui.focus.FocusManager

internal class FocusClearAction(private val focusManager: FocusManager, private val caseIndex: Int) :
  () -> Unit {
  override fun invoke() {
    focusManager.clearFocus()
  }
}
