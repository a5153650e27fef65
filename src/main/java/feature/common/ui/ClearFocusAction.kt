/*
 * Click action that does nothing while disabled or loading.
 */
package feature.common.ui

import androidx.compose.ui.focus.FocusManager

class ClearFocusAction(
    private val enabled: Boolean,
    private val loading: Boolean,
    private val localFocusManager: FocusManager,
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (enabled && !loading) {
            // Focus is cleared before onClick runs, not after.
            localFocusManager.clearFocus()
            onClick()
        }
    }
}
