package tls

import okhttp3.TlsVersion

/** OkHttp's TLS versions, looked up by their Java names. */
typealias TlsVersionLookup = TlsVersion

fun TlsVersion.Companion.fromJavaName(javaName: String): TlsVersion = forJavaName(javaName)
