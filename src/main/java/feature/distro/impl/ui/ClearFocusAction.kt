/*
 * Runs the wrapped action and then clears focus; every kind value takes this same path, so focus
 * is cleared only after the action returns.
 */
package feature.distro.impl.ui

import androidx.compose.ui.focus.FocusManager

class ClearFocusAction(
    val kind: Int,
    val focusManager: FocusManager,
    val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> { action(); focusManager.clearFocus() }
            1 -> { action(); focusManager.clearFocus() }
            else -> { action(); focusManager.clearFocus() }
        }
    }
}
