package caching

import inject.InstanceProvider

/**
 * Dagger's DoubleCheck: asks [delegate] once, keeps the instance and hands it out on every later
 * call.
 */
class CachingProvider : InstanceProvider<Any> {
    @Volatile
    @JvmField
    var instance: Any? = UNINITIALIZED

    @JvmField
    var delegate: InstanceProvider<*>? = null

    override fun get(): Any {
        var result = instance
        if (result === UNINITIALIZED) {
            synchronized(this) {
                result = instance
                if (result === UNINITIALIZED) {
                    result = delegate!!.get()
                    instance = result
                    delegate = null
                }
            }
        }
        return result!!
    }

    companion object {
        @JvmField
        val UNINITIALIZED = Any()
    }
}

object CachedProviders {
    /** Wraps [provider] so that the graph builds its binding once. */
    @JvmStatic
    fun cache(provider: InstanceProvider<*>): InstanceProvider<Any> {
        if (provider is CachingProvider) return provider
        val cached = CachingProvider()
        cached.delegate = provider
        return cached
    }
}
