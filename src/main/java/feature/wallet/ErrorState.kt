/*
 * Holds an optional error message as a lifecycle event, printed as Error(message=…).
 */
package feature.wallet

import event.LifecycleEvent as ComposableHost

public data class ErrorState(
    val message: String?,
) : ComposableHost() {
    override fun toString(): String {
        return "Error(message=$message)"
    }
}
