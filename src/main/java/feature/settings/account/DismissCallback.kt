/*
 * Wraps a NavigationAction as a plain () -> Unit callback; each invoke calls onDismiss once,
 * whatever variant holds.
 */
package feature.settings.account

import app.ui.lambdas.NavigationAction

class DismissCallback(
    private val onDismiss: NavigationAction,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        // Both variants dismiss the same way.
        when (variant) {
            0 -> onDismiss()
            else -> onDismiss()
        }
    }
}
