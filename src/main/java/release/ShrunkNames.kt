/*
 * Yields AppCheckProviderFactory.playIntegrityFactory through a getter, read again on every
 * access.
 */
package release

import com.google.firebase.appcheck.AppCheckProviderFactory

/** PlayIntegrityAppCheckProviderFactory. */
object ReleaseBackend {
    val instance: AppCheckProviderFactory get() = AppCheckProviderFactory.playIntegrityFactory
}
