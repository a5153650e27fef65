/*
 * Exposes CachedProviders.cache as a static call.
 */
package scope

import caching.CachedProviders
import inject.InstanceProvider

object ScopedProviders {
    @JvmStatic
    fun cache(provider: InstanceProvider<*>): InstanceProvider<Any> = CachedProviders.cache(provider)
}
