/*
 * Exposes the App Check provider factory named debugFactory.
 */
package debug

import com.google.firebase.appcheck.AppCheckProviderFactory

/** DebugAppCheckProviderFactory. */
object DebugBackend {
    val instance: AppCheckProviderFactory get() = AppCheckProviderFactory.debugFactory
}
