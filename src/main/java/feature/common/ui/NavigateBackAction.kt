/*
 * Runs onBack when it is set and otherwise calls navigator.navigateBack().
 */
package feature.common.ui

import app.navigation4.NavigationController

class NavigateBackAction(
    val onBack: (() -> Unit)?,
    val navigator: NavigationController,
    val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            // onBack?.invoke() yields Unit when onBack is set, so the elvis falls through only
            // when onBack is null. Every variant behaves alike.
            0 -> onBack?.invoke() ?: navigator.navigateBack()
            else -> onBack?.invoke() ?: navigator.navigateBack()
        }
    }
}
