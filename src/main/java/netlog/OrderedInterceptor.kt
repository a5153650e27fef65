package netlog

import okhttp3.Interceptor

/**
 * An interceptor of the app's HTTP client as the client orders it (comparators.MultiKeyComparator
 * kind 11); it intercepts exactly as the [interceptor] it wraps.
 */
class OrderedInterceptor(private val interceptor: Interceptor) : Interceptor by interceptor
