/*
 * Wraps a dispatch lambda as a no-argument callback; every branch value simply invokes it.
 */
package app.ui.lambda

import feature.ai.ActionDispatchLambda

class DismissAction(@JvmField val onDismiss: ActionDispatchLambda, @JvmField val branch: Int) : () -> Unit {

    override fun invoke() {
        when (branch) {
            else -> {
                onDismiss.invoke()
            }
        }

    }

}
