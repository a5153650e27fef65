package support

import caching.CachedProviders
import com.selnovio.AppModule
import com.selnovio.DependencyFactory
import inject.InstanceProvider

object LogFormatter {
    /** The singleton binding [index] of [component], built once on first use. */
    @JvmStatic
    fun provider(component: AppModule, index: Int): InstanceProvider<Any> =
        CachedProviders.cache(DependencyFactory(component, index, 1))
}
