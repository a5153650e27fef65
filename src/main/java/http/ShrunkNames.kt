package http

// Shortened names of OkHttp 4.12.0 (okhttp3.internal.http), joined to the library.

import okhttp3.Interceptor
import okhttp3.Request

/** request() */
val Interceptor.Chain.request: Request get() = request()
