/*
 * Constructing a manager wraps its configuration in an IdentityStore and hands that store to a new
 * IdentityImplementation.
 */
package app.identity

import impl.IdentityImplementation
import tracking.IdentityStore

class IdentityManager(configuration: IdentityConfiguration) {

    companion object {

        private val lock = Object()

        private val instances = mutableMapOf<String, IdentityManager?>()
    }
    private val implementation: IdentityImplementation

    init {
        // Each manager gets its own implementation and store.
        implementation = IdentityImplementation(IdentityStore(configuration))
    }
}
